/*
 * Kotlin's Reflection holder under the name the property references touch before returning
 * themselves as their reflected form: INSTANCE is the reflection factory (ReflectionSupport's).
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ClassNames {
    public static final ReflectionFactory INSTANCE = ReflectionSupport.INSTANCE;

    private ClassNames() {
    }
}
