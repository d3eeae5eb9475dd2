/*
 * Pairs a credential's type string with its Bundle; neither is checked for null.
 */
package e0;

import android.os.Bundle;

// A credential: its type and the data that comes with it.
public class c_2 {
    public final String a;
    public final Bundle b;

    public c_2(String type, Bundle data) {
        this.a = type;
        this.b = data;
    }
}
