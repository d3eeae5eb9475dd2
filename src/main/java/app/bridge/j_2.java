package app.bridge;

// Only a type: nothing in this library reads its members.
public class j_2 {
}
