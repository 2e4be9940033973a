/*
 * Two-argument callable holding a SwipeState, modifier, three flags, a click callback and a shape.
 * On invoke it forwards them with the composer to ComposeHelpersKt.SwipeContent and returns
 * NoValue.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ChartContentLambda implements Function2 {
    public final SwipeState store;
    public final Modifier config;
    public final boolean enabled;
    public final boolean showLabels;
    public final boolean animated;
    public final Callable1 onClick;
    public final ComposableLambda4 shape;

    public ChartContentLambda(SwipeState store, Modifier config, boolean enabled, boolean showLabels, boolean animated, Callable1 onClick, ComposableLambda4 shape, int i) {
        this.store = store;
        this.config = config;
        this.enabled = enabled;
        this.showLabels = showLabels;
        this.animated = animated;
        this.onClick = onClick;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant rather than from obj2, so the second
        // argument is only null-checked.
        int changed = StringResources.updateChangedFlags(12582969);
        ComposeHelpersKt.SwipeContent(store, this.config, enabled, showLabels, animated, onClick, shape, composer, changed);
        return NoValue.INSTANCE;
    }
}
