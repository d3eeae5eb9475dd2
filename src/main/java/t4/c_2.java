/*
 * The entry point that takes raw bytes, as MultiRoleHandler.f does in the tests.
 */
package t4;

import java.nio.ByteBuffer;

// Takes one binary message and answers it through the reply.
public interface c_2 {
    void f(ByteBuffer message, k4.h_2 reply);
}
