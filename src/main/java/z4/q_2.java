/*
 * Holds one x3.p0; the tests pass one to every kind-0 handler.
 */
package z4;

public class q_2 {
    public final x3.p0 m;

    public q_2(x3.p0 m) {
        this.m = m;
    }
}
