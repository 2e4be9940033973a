/*
 * Confirm buttons of the settings screen's sign-out dialogs (SettingsScreenKt.AccountSection): kind 1 (the erase-account
 * dialog) deletes the account and its data on this phone, kind 2 signs out keeping the data; either closes the dialog.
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
        if (kind == 1) {
            viewModel.deleteAccount();
        } else {
            viewModel.signOut(false);
        }
        dialog.setValue(null);
        return Unit.INSTANCE;
    }
}
