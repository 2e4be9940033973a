/*
 * Recomposes HydrationUiKt.SummaryTiles with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SummaryTilesRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final WaterStats summary;
    private final VolumeUnit unit;

    /**
     * Only the changed flags, stats and unit are kept for the repeated call.
     */
    public SummaryTilesRestart(byte variant, int changed, WaterStats summary, VolumeUnit unit) {
        this.changed = changed;
        this.summary = summary;
        this.unit = unit;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit, so a stored 0 goes in as 1. The second invoke argument
        // is not read.
        HydrationUiKt.SummaryTiles(summary, unit, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
