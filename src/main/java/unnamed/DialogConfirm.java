/*
 * Confirm buttons of the settings screen's sign-out dialogs (SettingsScreenKt.AccountSection): kind 1 signs out and
 * erases this phone's data, kind 2 signs out keeping it; either closes the dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogConfirm implements Function0<Object> {
    public final RemoteSource viewModel;
    public final MutableState dialog;
    public final byte kind;

    public DialogConfirm(RemoteSource viewModel, MutableState dialog, byte kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.signOut(kind == 1);
        dialog.setValue(null);
        return Unit.INSTANCE;
    }
}
