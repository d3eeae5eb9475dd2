/*
 * Shows a kind-3 MultiRoleHandler working as a basic message channel. A UTF-8 codec and a handler
 * that answers in upper case are wired together, then two messages are sent through f, and each
 * reply is decoded and printed.
 */
package app.bridge;

import static java.nio.charset.StandardCharsets.UTF_8;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;

// The host's part of a basic message channel: run with `mvn -q test -Dtest=Example`.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        t4.l_2 codec = new t4.l_2() {
            public ByteBuffer a(Object message) {
                return ByteBuffer.wrap(((String) message).getBytes(UTF_8));
            }

            public Object b(ByteBuffer message) {
                return UTF_8.decode(message).toString();
            }
        };
        // The reply goes back through reply.t, and the channel encodes it with the same codec
        // before f's callback sees it.
        t4.b_2 upperCase = (message, reply) -> reply.t(((String) message).toUpperCase());
        MultiRoleHandler channel = new MultiRoleHandler(upperCase, new e1.c_2("example", codec), 3, false);
        for (String message : new String[] {"hello", "bridge"}) {
            // Prints, for example, hello -> HELLO.
            channel.f(codec.a(message), reply -> System.out.println(message + " -> " + codec.b(reply)));
        }
    }
}
