/*
 * Builds a fragment manager and, in its constructor, a MultiRoleHandler dispatcher that is given
 * the manager itself, so the dispatcher can reach the host and the parent fragment.
 */
package y0;

import app.bridge.MultiRoleHandler;

// A fragment manager: its host, the fragment it belongs to and its lifecycle dispatcher.
public class i0_2 {
    public final s_2 v;
    // Null for the manager at the top.
    public final t_2 x;
    public final MultiRoleHandler n_2;

    public i0_2(s_2 host, t_2 parent) {
        this.v = host;
        this.x = parent;
        this.n_2 = new MultiRoleHandler(this);
    }
}
