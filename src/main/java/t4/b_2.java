/*
 * The handler answers through reply.t; in the tests it does so before returning.
 */
package t4;

// Handed in by the caller: handles one decoded message of a basic message channel.
public interface b_2 {
    void g(Object message, d_2 reply);
}
