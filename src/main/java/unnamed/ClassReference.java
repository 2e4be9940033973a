/*
 * The Kotlin class of a Java class (kotlin.jvm's JvmClassMappingKt.getKotlinClass), under the names
 * the code asks for it by.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassReference {
    private ClassReference() {
    }

    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass classOf(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
