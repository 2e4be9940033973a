/*
 * Recomposes SettingsScreenKt.KeepDataDialog (kind 3) with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance captures the confirm and dismiss callbacks and the changed mask of one call, so
 * that call can be handed to the runtime as a two-argument function.
 */
public final class CallbackPairRestart implements Function2<Object, Object, Object> {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public CallbackPairRestart(Function0 onConfirm, Function0 onDismiss, int changed, byte kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to Composer, and the captured mask gets bit 0 set before
        // updateChangedFlags, so changed 4 is passed on as 5.
        SettingsScreenKt.KeepDataDialog(onConfirm, onDismiss, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
