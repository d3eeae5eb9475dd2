package v4;

// Only a type: nothing in this library reads its members.
public class a_2 {
}
