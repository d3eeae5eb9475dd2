package w1;

// Only a type: nothing in this library reads its members.
public class b_2 {
}
