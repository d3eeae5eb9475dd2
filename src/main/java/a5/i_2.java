/*
 * A one-method callback; in the tests it collects z4.j_2 successes and z4.e_2 failures.
 */
package a5;

// Handed in by the caller: takes the result of a credential request.
public interface i_2 {
    void a(Object result);
}
