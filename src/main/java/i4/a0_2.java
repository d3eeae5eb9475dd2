package i4;

// Only a type: nothing in this library reads its members.
public class a0_2 {
}
