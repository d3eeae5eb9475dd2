/*
 * Makes objects of one class in one of two ways, chosen by kind. Kind 12 runs a stored no-argument
 * Constructor. Any other kind treats the target as a Class and allocates it through
 * sun.misc.Unsafe, so no constructor runs and every field keeps its default value. Either path
 * turns a failure into a RuntimeException whose message names the constructor or the class.
 */
package d;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

// Kind 12 calls a no-argument Constructor; kind 13 allocates a Class without calling one.
public class q_2 implements w3.o_2 {
    public final int a;
    public final Object b;

    public q_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public Object a() {
        // Any kind other than 12 falls through to allocation, so b must then be a Class or the
        // cast throws.
        if (a == 12) {
            Constructor constructor = (Constructor) b;
            try {
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                // The cause is what the constructor itself threw, where it threw.
                throw new RuntimeException("Failed to invoke constructor '" + z3.c_2.b(constructor) + "'",
                        e instanceof InvocationTargetException ? e.getCause() : e);
            }
        }
        Class type = (Class) b;
        try {
            // Found by reflection, since sun.misc.Unsafe is not part of every platform's API.
            Class unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            // theUnsafe is a private static field, so it must be made accessible before get(null)
            // can read it.
            field.setAccessible(true);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(field.get(null), type);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create an instance of " + type
                    + "; register an InstanceCreator for this type", e);
        }
    }
}
