/*
 * Recomposes StatsChartsKt.TrendSection with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the trend, label and changed flags from the original call; invoke casts its first argument
 * to id1, ignores the second, sets bit 1 in the stored flags, passes them through
 * ChangedFlags.updateChangedFlags into TrendSection, and returns Unit.
 */
public final class TrendSectionRestart implements Function2<Object, Object, Object> {
    private final Trend trend;
    private final String label;
    private final int changed;

    public TrendSectionRestart(Trend trend, String label, int changed) {
        this.trend = trend;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StatsChartsKt.TrendSection(trend, label, (id1) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
