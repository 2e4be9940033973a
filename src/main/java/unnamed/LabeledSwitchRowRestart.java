/*
 * Recomposes HabitComposables.labeledSwitchRow with the arguments it was called with (its restart
 * block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class LabeledSwitchRowRestart implements Function2<Object, Object, Object> {

    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function2 leading;
    /**
     * changed gets its low bit set on each restart; defaults is passed unchanged.
     */
    public final int changed;
    public final int defaults;

    public LabeledSwitchRowRestart(String label, boolean selected, Function0 onClick, Modifier modifier, Function2 leading, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leading = leading;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The parameter changed hides the field of the same name, so invoke reads this.changed for the
     * flags.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The argument order follows the fields, with the composer (cast to id1) before the flags
        // and defaults last; e.g. saved flags 2 go in as updateChangedFlags(3).
        HabitComposables.labeledSwitchRow(label, selected, onClick, modifier, leading, (id1) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
