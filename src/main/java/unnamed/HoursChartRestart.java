/*
 * Recomposes HydrationUiKt.HoursChart with the arguments it was called with (its restart block).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the hour totals and the caller's changed flags from one HoursChart call and hands them
 * back to HoursChart when it is invoked with a composer.
 */
public final class HoursChartRestart implements Function2<Object, Object, Object> {
    private final List hourTotals;
    private final int changed;

    public HoursChartRestart(List hourTotals, int changed, byte variant) {
        this.hourTotals = hourTotals;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags so that the rerun draws instead of skipping.
        HydrationUiKt.HoursChart(hourTotals, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
