/*
 * Adds nothing to c_2; unexpected-type errors name this class, e0.h_2.
 */
package e0;

import android.os.Bundle;

// A credential of a type that a provider defines.
public class h_2 extends c_2 {
    public h_2(String type, Bundle data) {
        super(type, data);
    }
}
