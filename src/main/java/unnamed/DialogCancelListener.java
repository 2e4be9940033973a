/*
 * Forwards a dialog cancel to the host's onCancel, passing the host's own dialog field instead of
 * the DialogInterface received.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHost dialogHost;

    public DialogCancelListener(DialogHost dialogFragment) {
        this.dialogHost = dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogHost dialogFragment = this.dialogHost;
        Dialog dialog = dialogFragment.dialog;
        // When the host holds no dialog, the cancel is dropped.
        if (dialog != null) {
            dialogFragment.onCancel(dialog);
        }
    }
}
