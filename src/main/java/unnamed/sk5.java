/*
 * Kotlin's class lookup (Reflection.getOrCreateKotlinClass) under the letters part of the screens call it by.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class sk5 {
    private sk5() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
