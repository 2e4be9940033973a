/*
 * Recomposes StatsChartsKt.ChartContainer with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the chart content, the padding function and the caller's changed flags so a later
 * recomposition can repeat the same call.
 */
public final class ChartContainerRestart implements Function2<Object, Object, Object> {
    private final StatsContent chart;
    private final Function0 innerPadding;
    private final int changed;

    public ChartContainerRestart(StatsContent chart, Function0 innerPadding, int changed) {
        this.chart = chart;
        this.innerPadding = innerPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to id1, the second argument is ignored, and the stored
        // flags get their lowest bit set first.
        StatsChartsKt.ChartContainer(chart, innerPadding, (id1) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
