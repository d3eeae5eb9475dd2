/*
 * Forwards a result to an a5.i_2 callback on the caller's own thread.
 */
package r4;

public class a_2 {
    public static void m(a5.i_2 callback, Object result) {
        callback.a(result);
    }
}
