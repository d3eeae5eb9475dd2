/*
 * A Runnable that carries one retrieved typeface to a v.d_2 callback, so the delivery can be
 * posted to an executor such as q_2.
 */
package c1;

import android.graphics.Typeface;

// Hands a typeface to its callback. Kind 12 is the only one this library makes.
public class d_2 implements Runnable {
    public final v.d_2 a;
    public final Typeface b;

    public d_2(v.d_2 callback, Typeface typeface, int kind, boolean unused) {
        this.a = callback;
        this.b = typeface;
    }

    @Override
    public void run() {
        a.a(b);
    }
}
