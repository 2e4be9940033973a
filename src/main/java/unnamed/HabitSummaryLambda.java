/*
 * Recomposes a composable of HabitUiComposables with the arguments it was called with (its restart
 * block): kind 8 HabitSummaryItem, kind 9 HabitGroupList.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function2;

public final class HabitSummaryLambda implements Function2<Object, Object, Object> {
    public final Object value;
    public final Modifier modifier;
    public final int changed;
    /**
     * Only 8 is tested, so every other kind, not just 9, takes the HabitGroupList branch.
     */
    public final byte kind;

    public HabitSummaryLambda(Object value, Modifier modifier, int changed, byte kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Computed once for both branches from the stored mask. The second argument that invoke
        // receives is unused.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 8) {
            // Here value must be a TrackerSummary, and in the other branch a ListBuilder, or the
            // cast throws ClassCastException.
            HabitUiComposables.HabitSummaryItem((TrackerSummary) value, modifier, (Composer) composer, flags);
        } else {
            HabitUiComposables.HabitGroupList((ListBuilder) value, modifier, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
