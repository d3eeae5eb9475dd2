/*
 * Maps to PROVIDER_CONFIGURATION_ISSUE, keeping its message, in the tests.
 */
package f0;

// The credential provider is not configured.
public class h_2 extends f_2 {
    public h_2(String message) {
        super(message);
    }
}
