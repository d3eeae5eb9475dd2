package w1;

// A role that MultiRoleHandler plays; nothing is called through it.
public interface h_2 {
}
