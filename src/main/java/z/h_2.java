/*
 * Pairs a typeface with a status; in the tests a failed result carries a null typeface.
 */
package z;

import android.graphics.Typeface;

// The result of a typeface request; status 0 means success.
public class h_2 {
    public final Typeface a;
    public final int b;

    public h_2(Typeface typeface, int status) {
        this.a = typeface;
        this.b = status;
    }
}
