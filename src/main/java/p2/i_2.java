/*
 * Holds one u4.a_2 callback in k, which stays null until it is set.
 */
package p2;

public class i_2 {
    // Set by the kind-9 MultiRoleHandler that takes this object.
    public u4.a_2 k;
}
