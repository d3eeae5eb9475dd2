/*
 * a encodes and b decodes; the two must round-trip so that replies can be read back.
 */
package t4;

import java.nio.ByteBuffer;

// Handed in by the caller: the codec of a basic message channel.
public interface l_2 {
    ByteBuffer a(Object message);

    Object b(ByteBuffer message);
}
