/*
 * Puts off a known failure: the creator can be built without error and throws only when it is
 * asked for an object.
 */
package w3;

// Stands where no object can be made: making one throws with the reason.
public class f_2 implements o_2 {
    public final String a;

    // Both kinds, 0 and 1, fail the same way.
    public f_2(String message, int kind) {
        this.a = message;
    }

    @Override
    public Object a() {
        throw new IllegalStateException(a);
    }
}
