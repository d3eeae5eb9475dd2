/*
 * Reported as NO_CREDENTIAL, with the message passed through as it is.
 */
package f0;

// No credential is available.
public class j_2 extends f_2 {
    public j_2(String message) {
        super(message);
    }
}
