/*
 * String helpers for reflection error messages: one names a constructor, and the other gives a
 * hint when an exception is an InaccessibleObjectException.
 */
package z3;

import java.lang.reflect.Constructor;

public class c_2 {
    // Names a constructor as its declaring class and parameter types, e.g. java.util.Collections().
    public static String b(Constructor constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            // Simple names keep the text short, so a constructor taking a java.lang.String and an
            // int prints as Name(String, int).
            builder.append(parameters[i].getSimpleName());
        }
        return builder.append(')').toString();
    }

    // By name, since Android has no InaccessibleObjectException.
    public static String e(Exception exception) {
        if (exception.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")) {
            return "\nIts package must be opened to this code, for example with --add-opens.";
        }
        // Any other exception gets no hint, so appending the result leaves the message unchanged.
        return "";
    }
}
