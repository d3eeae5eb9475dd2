/*
 * A success goes to onResult and a failure to b, as the tests call them.
 */
package e0;

// Receives the outcome of a credential request.
public interface d_2 {
    void onResult(Object response);

    void b(Object error);
}
