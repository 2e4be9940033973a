/*
 * Recomposes the group expense list (ExpenseUi.renderGroupScreen) with the arguments it was first
 * composed with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the key, back callback and change mask from the first composition, and on each restart
 * hands them back to renderGroupScreen with the composer it is given.
 */
public final class GroupScreenRestart implements Function2<Composer, Integer, Unit> {
    public final GroupExpensesKey params;
    public final Function0 onBack;
    public final int changed;

    public GroupScreenRestart(GroupExpensesKey params, Function0 onBack, int changed) {
        this.params = params;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The integer argument is ignored; "changed | 1" sets the low bit, which Compose's change
        // flags use to force this recomposition, before updateChangedFlags adjusts the mask.
        ExpenseUi.renderGroupScreen(params, onBack, ComposerHandle.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
