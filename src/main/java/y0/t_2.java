/*
 * i returns the manager given at construction, linking each fragment to its manager.
 */
package y0;

// A fragment, held by one fragment manager.
public class t_2 {
    public final i0_2 a;

    public t_2(i0_2 manager) {
        this.a = manager;
    }

    public i0_2 i() {
        return a;
    }
}
