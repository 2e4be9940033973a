/*
 * Recomposes WeekBarChart.drawChart with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Holds drawChart's bars, modifier and changed flags. invoke replays the call on the composer the
 * runtime passes in and ignores its own second argument.
 */
public final class ChartUpdate implements Function2<Object, Object, Object> {
    private final ArrayList bars;
    private final Modifier modifier;
    private final int changed;

    public ChartUpdate(ArrayList bars, Modifier modifier, int changed, byte variant) {
        this.bars = bars;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get their low bit set before updateChangedFlags, which marks the
        // restarted call as forced.
        WeekBarChart.drawChart(bars, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
