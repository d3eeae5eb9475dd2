/*
 * Reported as UNSUPPORTED, with the message passed through as it is.
 */
package f0;

// The request is not supported.
public class i_2 extends f_2 {
    public i_2(String message) {
        super(message);
    }
}
