/*
 * Maps a credential's data Bundle onto an s3.c_2, reading each value under its key constant and
 * passing them in the constructor's order.
 */
package a5;

import android.os.Bundle;

// Reads an id-token credential out of a custom credential's data.
public class w {
    public static final String b = "id";
    public static final String c = "display_name";
    public static final String d = "given_name";
    public static final String e = "family_name";
    public static final String f = "profile_picture_uri";
    public static final String g = "phone_number";
    public static final String h = "id_token";

    public static s3.c_2 a(Bundle data) {
        // A key that is absent gives null for its value, as Bundle's getters do; the picture must
        // be stored as a Parcelable, such as a Uri.
        return new s3.c_2(data.getString(b), data.getString(c), data.getString(d), data.getString(e),
                data.getParcelable(f), data.getString(g), data.getString(h));
    }
}
