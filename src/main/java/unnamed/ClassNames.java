/*
 * Kotlin's Reflection holder under the name the property references touch before returning
 * themselves as their reflected form: INSTANCE is the reflection factory (ReflectionSupport's); nameOf is a
 * class's simple name.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ClassNames {
    public static final ReflectionFactory INSTANCE = ReflectionSupport.INSTANCE;

    private ClassNames() {
    }

    /** The simple name of a class as Kotlin gives it (x::class.simpleName). */
    public static String nameOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
