package x3;

// Only a type: nothing in this library reads its members.
public class p0 {
}
