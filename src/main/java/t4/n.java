/*
 * The handler finishes a call by passing its value to result.a.
 */
package t4;

// Handed in by the caller: handles one method call of a method channel.
public interface n {
    void onMethodCall(m_2 call, s4.j_2 result);
}
