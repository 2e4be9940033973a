/*
 * Recomposes a composable of HydrationUiKt.WaterStatsScreen with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final byte variant;

    public ScreenRestart(Object a0, Object a1, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HydrationUiKt.WaterStatsScreen((Function0) a0, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a1) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
