/*
 * Holds seven account strings in constructor order, the display name first and the id sixth; the
 * picture is kept as a string.
 */
package z4;

// The signed-in account's values.
public class u_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;

    public u_2(String displayName, String givenName, String familyName, String phoneNumber,
            String idToken, String id, String profilePictureUri) {
        this.a = displayName;
        this.b = givenName;
        this.c = familyName;
        this.d = phoneNumber;
        this.e = idToken;
        this.f = id;
        this.g = profilePictureUri;
    }
}
