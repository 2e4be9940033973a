/*
 * Recomposes a composable of OnboardingComposables.showIconWithLabel with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * Stores one showIconWithLabel call as the untyped a0 to a2, plus a variant byte that invoke never
 * reads.
 */
public final class IconWithLabelRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte variant;

    public IconWithLabelRestart(Object a0, Object a1, Object a2, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // a0 must be an ImageVector and a1 a String, or the cast throws ClassCastException. a2 is
        // a boxed Integer of changed bits whose low bit is ORed in, so 10 becomes 11.
        OnboardingComposables.showIconWithLabel((ImageVector) a0, (String) a1, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a2) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
