/*
 * Kotlin's KClass.java and KClass.javaObjectType under the name the code calls them by; F is
 * kotlinx's distinctUntilChanged.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class fm3 {
    private fm3() {
    }

    public static Class J(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    public static Class K(KClass type) {
        return JvmClassMappingKt.getJavaObjectType(type);
    }

    // Modifier.background(color, shape).
    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return ModifierExt.background(modifier, color, shape);
    }

    public static Flow F(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
