/*
 * A Runnable that posts a failure status to a v.d_2 callback, so the status reaches b on the
 * executor's thread.
 */
package z;

// Hands a failed typeface request's status to its callback.
public class a_2 implements Runnable {
    public final v.d_2 a;
    public final int b;

    public a_2(v.d_2 callback, int status) {
        this.a = callback;
        this.b = status;
    }

    @Override
    public void run() {
        a.b(b);
    }
}
