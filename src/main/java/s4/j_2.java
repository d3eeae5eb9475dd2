/*
 * Answers one method call with a success: the result is wrapped by the channel codec and then sent
 * to the reply.
 */
package s4;

import app.bridge.MultiRoleHandler;

// The result of one method call, answered through the channel that received it.
public class j_2 {
    public final MultiRoleHandler a;
    public final k4.h_2 b;

    // Kind 1 is the only one this library makes: a method channel's result.
    public j_2(int kind, MultiRoleHandler handler, k4.h_2 reply) {
        this.a = handler;
        this.b = reply;
    }

    public void a(Object result) {
        // The handler's secondary must be a t4.p_2; in the methodChannel test the result add(1)
        // goes out as ok:add(1).
        b.a(((t4.p_2) a.secondary).c.a(result));
    }
}
