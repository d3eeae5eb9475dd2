/*
 * Pairs a reflected Type with the Class that stands for it when an object of that type is made.
 */
package b4;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// A type and its raw class.
public class a_2<T> {
    public final Class a;
    public final Type b;

    public a_2(Type type) {
        this.b = type;
        if (type instanceof Class) {
            this.a = (Class) type;
        } else if (type instanceof ParameterizedType) {
            // For EnumSet<TimeUnit> the raw class is EnumSet, while b keeps the full type so its
            // argument can still be read.
            this.a = (Class) ((ParameterizedType) type).getRawType();
        } else {
            // Wildcards, type variables and arrays of them have no single raw class.
            this.a = Object.class;
        }
    }
}
