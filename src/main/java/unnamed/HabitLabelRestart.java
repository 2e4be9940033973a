/*
 * Recomposes HabitUiUtil.HabitLabel with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of a HabitLabel call and, when invoked with a composer, draws the label
 * again with them.
 */
public final class HabitLabelRestart implements Function2<Object, Object, Object> {

    public final HabitSpec habit;
    public final long fontSize;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    /**
     * Passed back unchanged, unlike changed, which gets bit 0 set and goes through
     * ChangedFlags.updateChangedFlags.
     */
    public final int defaults;

    public HabitLabelRestart(HabitSpec habit, long fontSize, Modifier modifier, long color, int changed, int defaults) {
        this.habit = habit;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only this.changed is read here; the invoke's own changed argument, which hides the
        // field's name, is ignored.
        HabitUiUtil.HabitLabel(habit, fontSize, modifier, color, (id1) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
