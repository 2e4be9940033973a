/*
 * Forwards a dialog dismissal to the owning DialogHost, passing the host's own current dialog
 * rather than the interface that fired the event.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHost fragment;

    public DialogDismissListener(DialogHost fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        Dialog current = this.fragment.dialog;
        // When the host holds no dialog, nothing is forwarded.
        if (current != null) {
            this.fragment.onDismiss(current);
        }
    }
}
