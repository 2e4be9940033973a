/*
 * Recomposes HabitUiComponents.HabitListFilters with the arguments it was called with (its restart block, kind 8).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one HabitListFilters call so that call can be replayed when its group
 * recomposes; invoke takes the composer as its first argument and does not read the second.
 */
public final class FilterBarRestart implements Function2<Object, Object, Object> {
    public final HabitListState state;
    public final Function1 onOpenFilter;
    public final Function0 onDateClear;
    public final Function0 onHabitClear;
    public final Function0 onStatusClear;
    /**
     * The caller's changed flags exactly as given, so each replay starts again from them.
     */
    public final int changed;

    public FilterBarRestart(HabitListState state, Function1 onOpenFilter, Function0 onDateClear, Function0 onHabitClear,
            Function0 onStatusClear, int changed, byte kind) {
        this.state = state;
        this.onOpenFilter = onOpenFilter;
        this.onDateClear = onDateClear;
        this.onHabitClear = onHabitClear;
        this.onStatusClear = onStatusClear;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before they go through updateChangedFlags, so every
        // replay passes them with that bit on.
        HabitUiComponents.HabitListFilters(state, onOpenFilter, onDateClear, onHabitClear, onStatusClear, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
