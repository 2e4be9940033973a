/*
 * When the composer calls this two-argument function, it re-invokes SyncSection.Content with the
 * captured enabled flag, modifier, expanded flag and state, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class SyncSectionLambda implements BinaryFunction {
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean expanded;
    public final SyncState state;
    public final int changed;

    public SyncSectionLambda(boolean enabled, Modifier modifier, boolean expanded, SyncState state, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.expanded = expanded;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 1 in the captured change flags before updateChangedFlags adjusts them; the
        // incoming changedArg is only null-checked and is otherwise ignored.
        final int updatedChanged = StringResources.updateChangedFlags(this.changed | 1);
        SyncSection.Content(enabled, modifier, expanded, state, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
