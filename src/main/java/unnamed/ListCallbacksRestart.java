/*
 * Recomposes StatsComposablesKt.StreakList with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each restart of the group calls StreakList again with the saved list and callbacks; the
 * changedArg that Compose passes to invoke is not read.
 */
public final class ListCallbacksRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final ArrayList bars;
    private final Function2 onHabitClick;
    private final Function0 onAfterClick;

    /**
     * variant is not stored, and invoke takes the same path for every value of it.
     */
    public ListCallbacksRestart(byte variant, int changed, ArrayList bars, Function2 onHabitClick, Function0 onAfterClick) {
        this.changed = changed;
        this.bars = bars;
        this.onHabitClick = onHabitClick;
        this.onAfterClick = onAfterClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the saved flags forces StreakList to run on restart; the composer
        // argument is cast to Composer before the call.
        StatsComposablesKt.StreakList(bars, onHabitClick, onAfterClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
