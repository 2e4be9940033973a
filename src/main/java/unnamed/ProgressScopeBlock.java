/*
 * Recomposes a composable of TodayInsightKt.BuildingPlaceholder with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProgressScopeBlock implements Function2<Object, Object, Object> {

    public final Object a0;
    public final byte variant;

    public ProgressScopeBlock(Object a0, byte variant) {
        this.a0 = a0;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TodayInsightKt.BuildingPlaceholder(ChangedFlags.updateChangedFlags(((Integer) a0) | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
