/*
 * Recomposes a composable of HabitUiComposables with the arguments it was called with (its restart
 * block): kind 1 WeeklyBarChart, kind 2 HabitWeekGraph.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one earlier call so invoke can repeat it; the list and modifier pass
 * unchanged to whichever chart the kind picks.
 */
public final class WeekGraphRecompose implements Function2<Object, Object, Object> {
    public final List list;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public WeekGraphRecompose(List list, Modifier modifier, int changed, byte kind) {
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the stored flags before ChangedFlags.updateChangedFlags reworks
        // them for the repeated call.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        // Only kind 1 reaches WeeklyBarChart; every other value, not just 2, draws HabitWeekGraph.
        if (kind == 1) {
            HabitUiComposables.WeeklyBarChart(list, modifier, (Composer) composer, flags);
        } else {
            HabitUiComposables.HabitWeekGraph(list, modifier, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
