/*
 * A kind-0 handler reports this error with the CANCELED kind.
 */
package f0;

// The user cancelled the request.
public class d_2 extends f_2 {
    public d_2(String message) {
        super(message);
    }
}
