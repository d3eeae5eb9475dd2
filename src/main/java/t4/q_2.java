/*
 * A method channel's codec: d decodes an incoming call, and a and b wrap the reply as a success or
 * an error.
 */
package t4;

import java.nio.ByteBuffer;

// Handed in by the caller: the codec of a method channel.
public interface q_2 {
    // Encodes a success envelope around the result.
    ByteBuffer a(Object result);

    // Encodes an error envelope.
    ByteBuffer b(String message, String details);

    m_2 d(ByteBuffer message);
}
