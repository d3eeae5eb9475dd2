/*
 * Wraps the one credential that a successful request returns.
 */
package e0;

// The response to a credential request.
public class k_2 {
    public final c_2 a;

    public k_2(c_2 credential) {
        this.a = credential;
    }
}
