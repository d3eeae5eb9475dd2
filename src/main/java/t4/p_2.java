/*
 * Holds the method codec in c, which s4.j_2 reads to encode results.
 */
package t4;

// A method channel: its name and its codec.
public class p_2 {
    public final String b;
    public final q_2 c;

    public p_2(String name, q_2 codec) {
        this.b = name;
        this.c = codec;
    }
}
