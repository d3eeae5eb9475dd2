/*
 * Carries a failure's kind, the exception's message and further details; the tests check the kind
 * and the message.
 */
package z4;

// A failed credential request, as the callback gets it.
public class e_2 {
    public final f_2 a;
    public final String b;
    public final String c;

    public e_2(f_2 type, String message, String details) {
        this.a = type;
        this.b = message;
        this.c = details;
    }
}
