/*
 * Recomposes HabitUiComposables.LabeledHeader with the arguments it was called with (its restart
 * block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class LabeledHeaderRestart implements Function2<Object, Object, Object> {

    /**
     * The call in invoke is the same for every kind.
     */
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Function2 trailing;
    public final String title;
    public final String label;
    public final Modifier modifier;

    public LabeledHeaderRestart(byte kind, int changed, int defaults, Function2 trailing, String title, String label,
            Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.trailing = trailing;
        this.title = title;
        this.label = label;
        this.modifier = modifier;
    }

    /**
     * The parameter named changed hides the field; the flags come from this.changed, fixed at
     * construction, while defaults is passed on as stored, without the low bit set.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The order is flags, defaults, trailing, composer, modifier, title, label, which differs
        // from the field order, so swapping title and label here would mix up the two strings.
        HabitUiComposables.LabeledHeader(ChangedFlags.updateChangedFlags(this.changed | 1), defaults, trailing,
                (Composer) composer, modifier, title, label);
        return kotlin.Unit.INSTANCE;
    }
}
