/*
 * Takes the decoded answer, which the channel then encodes with its codec before replying.
 */
package t4;

// The answer to one message of a basic message channel.
public interface d_2 {
    void t(Object reply);
}
