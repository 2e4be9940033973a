/*
 * StatusLegendRestart: recomposes HabitComposables.statusLegend with the habit it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StatusLegendRestart implements Function2<Object, Object, Object> {

    public final xg1 habit;
    public final int changed;

    public StatusLegendRestart(xg1 habit, int changed) {
        this.habit = habit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HabitComposables.statusLegend(habit, (id1) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
