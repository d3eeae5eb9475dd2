/*
 * Wraps the account values that a kind-0 handler sends on success.
 */
package z4;

// A successful credential request, as the callback gets it.
public class j_2 {
    public final u_2 a;

    public j_2(u_2 account) {
        this.a = account;
    }
}
