/*
 * Creates an empty EnumSet or EnumMap from a generic type such as EnumSet<TimeUnit>, reading the
 * enum class from the first type argument.
 */
package w3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

// Kind 0 makes an empty EnumSet, kind 1 an empty EnumMap; both need the enum from the type.
public class e_2 implements o_2 {
    public final Type a;
    public final int b;

    public e_2(Type type, int kind) {
        this.a = type;
        this.b = kind;
    }

    @Override
    public Object a() {
        // A raw EnumSet.class, or an argument that is a wildcard, carries no enum Class, so it
        // reaches the throw.
        if (a instanceof ParameterizedType) {
            Type enumType = ((ParameterizedType) a).getActualTypeArguments()[0];
            if (enumType instanceof Class) {
                // Any kind other than 0 gives an EnumMap; for EnumMap<TimeUnit, String> the first
                // argument is the key enum, TimeUnit.
                return b == 0 ? EnumSet.noneOf((Class) enumType) : new EnumMap((Class) enumType);
            }
        }
        throw new IllegalStateException("Can't tell the enum type of " + a);
    }
}
