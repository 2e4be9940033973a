/*
 * Recomposes ScreenComposablesKt.addHabitSection with the arguments it was called with (its
 * restart block; variant 0 from its early return, 1 from its end).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddBlockRestart implements Function2<Object, Object, Object> {

    public final HabitsState state;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changed;
    public final byte variant;

    public AddBlockRestart(HabitsState state, Function1 onSelect, Function0 onDismiss, int changed, byte variant) {
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScreenComposablesKt.addHabitSection(state, onSelect, onDismiss, (u32) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
