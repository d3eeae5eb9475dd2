/*
 * Every implementation shown returns a new object on each call to a, or throws.
 */
package w3;

// Makes a new object of one type.
public interface o_2 {
    Object a();
}
