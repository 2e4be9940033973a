/*
 * Recomposes HabitUiUtil.AvoidTag with the flags it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AvoidTagRestart implements Function2<Object, Object, Object> {

    public final int changed;

    public AvoidTagRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HabitUiUtil.AvoidTag(ChangedFlags.updateChangedFlags(this.changed | 1), (id1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
