/*
 * Takes the encoded reply bytes; in the tests the reply is null when the message handler throws.
 */
package k4;

import java.nio.ByteBuffer;

// Handed in by the caller: the reply to one binary message.
public interface h_2 {
    void a(ByteBuffer reply);
}
