/*
 * Kotlin's Reflection.getOrCreateKotlinClass under the name the code calls it by.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class qr3 {
    private qr3() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
