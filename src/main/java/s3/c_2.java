/*
 * Carries the seven values of an id-token credential, which a5.w.a fills in from a Bundle; z4.u_2
 * holds the same values in another order.
 */
package s3;

import android.net.Uri;

// An id-token credential's values.
public class c_2 {
    // The id.
    public final String c;
    // The display name.
    public final String d;
    // The given name.
    public final String e;
    // The family name.
    public final String f;
    // The profile picture, null when the account has none.
    public final Uri g;
    // The phone number.
    public final String h;
    // The id token.
    public final String i;

    /**
     * Nothing is checked here, so any value may be null.
     */
    public c_2(String c, String d, String e, String f, Uri g, String h, String i) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
