/*
 * Recomposes SettingsScreenKt.AccountDialogs (kind 21) and TrackerBar (kind 22) with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TwoArgRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    /**
     * These are the flags of the first call; invoke sets bit 0 in them before passing them through
     * ChangedFlags.updateChangedFlags, so 4 goes on as 5.
     */
    public final int changed;
    public final byte kind;

    public TwoArgRestart(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 22 renders TrackerBar, with first as a Set and second as a ToggleCallback.
        // Every other kind, 21 included, renders AccountDialogs, with first as an AccountUiState
        // and second as a RemoteSource.
        if (kind == 22) {
            SettingsScreenKt.TrackerBar((Set) first, (ToggleCallback) second, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            SettingsScreenKt.AccountDialogs((AccountUiState) first, (RemoteSource) second, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
