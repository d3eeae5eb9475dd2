/*
 * Gives callers one shared way to fail, with a NullPointerException that carries no message.
 */
package a5;

public class d_2 {
    // Reached only where an entry or a creator is found that this program never makes.
    public static void c() {
        throw new NullPointerException();
    }
}
