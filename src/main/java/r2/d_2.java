/*
 * Holds one shared instance in c, created when the class loads.
 */
package r2;

public class d_2 {
    // The one shared default that every kind-7 handler pairs with its SparseIntArray.
    public static final d_2 c = new d_2();
}
