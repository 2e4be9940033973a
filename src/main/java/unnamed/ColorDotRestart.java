/*
 * Recomposes HabitUiUtil.ColorDot with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ColorDotRestart implements Function2<Object, Object, Object> {

    public final HabitSpec habit;
    public final float size;
    public final Modifier modifier;
    /**
     * The caller's changed flags, kept for the rerun.
     */
    public final int changed;

    public ColorDotRestart(HabitSpec habit, float size, Modifier modifier, int changed) {
        this.habit = habit;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast to id1, and the second argument is ignored. The stored
        // changed mask, with bit 1 set, passes through ChangedFlags.updateChangedFlags.
        HabitUiUtil.ColorDot(habit, size, modifier, (id1) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
