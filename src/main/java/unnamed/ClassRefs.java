/*
 * Kotlin class references under another name: of, kotlinClass and lookup give the KClass of a
 * Java class (kotlin.jvm.internal.Reflection).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass lookup(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
