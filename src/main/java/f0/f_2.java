/*
 * The base of the request errors; a direct instance maps to UNKNOWN.
 */
package f0;

// A failed credential request.
public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
