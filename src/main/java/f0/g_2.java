/*
 * Maps to INTERRUPTED, and its message reaches the callback unchanged.
 */
package f0;

// The request was interrupted.
public class g_2 extends f_2 {
    public g_2(String message) {
        super(message);
    }
}
