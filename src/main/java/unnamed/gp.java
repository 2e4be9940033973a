/*
 * Recomposes HabitComposables.filterChip with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class gp implements Function2<Object, Object, Object> {

    /**
     * Each field holds one argument of the filterChip call this restart block repeats, so a
     * recomposition redraws the chip with the same label, selection, callbacks, modifier and arrow
     * flag.
     */
    public final String label;
    public final List selected;
    public final Function0 onClick;
    public final Function0 onClear;
    public final Modifier modifier;
    public final boolean showArrow;
    /**
     * These are the original call's changed and defaults masks; defaults goes back as it was, so
     * parameters left at their defaults stay so on the rerun.
     */
    public final int changed;
    public final int defaults;

    public gp(String label, List selected, Function0 onClick, Function0 onClear, Modifier modifier, boolean showArrow, int changed,
            int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.onClear = onClear;
        this.modifier = modifier;
        this.showArrow = showArrow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast to id1, the type filterChip takes, and the saved mask gets
        // its lowest bit set before updateChangedFlags.
        HabitComposables.filterChip(label, selected, onClick, onClear, modifier, showArrow, (id1) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
