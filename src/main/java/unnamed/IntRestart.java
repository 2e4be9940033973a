/*
 * Recomposes a composable of StatsComposablesKt.StreakDays with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final byte variant;

    public IntRestart(Object a0, Object a1, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatsComposablesKt.StreakDays((Integer) a0, ChangedFlags.updateChangedFlags(((Integer) a1) | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
