/*
 * Holds a channel's codec and name; the tests find its failures logged under
 * BasicMessageChannel#name.
 */
package e1;

// A basic message channel: its name and its codec.
public class c_2 {
    public final String b;
    public final t4.l_2 c;

    public c_2(String name, t4.l_2 codec) {
        this.b = name;
        this.c = codec;
    }
}
