/*
 * Recomposes SettingsScreenKt.AccountSection (kind 8) with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FourArgRestart implements Function2<Object, Object, Object> {
    public final AccountUiState state;
    public final RemoteSource viewModel;
    public final boolean showBadge;
    public final Function0 onAction;
    /**
     * The changed flags from the original AccountSection call, kept so that recomposition can pass
     * them on again.
     */
    public final int changed;
    public final byte kind;

    public FourArgRestart(AccountUiState state, RemoteSource viewModel, boolean showBadge, Function0 onAction, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.showBadge = showBadge;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Recomposes with the same four arguments captured at the first call, reusing that call's
        // changed flags with bit 0 set, run through ChangedFlags.updateChangedFlags; the second
        // argument of invoke is ignored, and the first must be a Composer or the cast throws.
        SettingsScreenKt.AccountSection(state, viewModel, showBadge, onAction, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
