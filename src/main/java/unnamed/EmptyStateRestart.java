/*
 * Recomposes HabitUiComposables.EmptyStateView with the arguments it was called with (its restart
 * block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class EmptyStateRestart implements Function2<Object, Object, Object> {

    public final Modifier modifier;
    public final ActionSlot content;
    /**
     * The mask from the original EmptyStateView call, reused unchanged on every restart.
     */
    public final int changed;
    public final byte kind;

    public EmptyStateRestart(Modifier modifier, ActionSlot content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored; the stored mask with its lowest bit set goes
        // through ChangedFlags.updateChangedFlags, and the composer is cast to Composer, so
        // another type throws ClassCastException.
        HabitUiComposables.EmptyStateView(modifier, content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
