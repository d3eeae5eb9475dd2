/*
 * Keeps the handler that made it; roleSetUp checks that it is the same object.
 */
package u4;

import app.bridge.MultiRoleHandler;

// The callback that a kind-9 handler hands to its p2.i_2.
public class a_2 {
    public final MultiRoleHandler a;

    public a_2(MultiRoleHandler a) {
        this.a = a;
    }
}
