/*
 * Holds the method name in a and the decoded arguments in b.
 */
package t4;

// A decoded method call.
public class m_2 {
    public final String a;
    public final Object b;

    public m_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }
}
