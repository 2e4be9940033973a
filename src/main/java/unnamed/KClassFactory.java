/*
 * The Kotlin class of a Java class under another name the screens use; see ClassReference.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClass of(Class type) {
        return ClassReference.of(type);
    }
}
