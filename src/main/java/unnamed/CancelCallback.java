/*
 * Cancellation listener whose kind chooses between cancelling a job handle with a null cause and
 * tearing down an editor's pending selection.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelCallback(Object owner, byte type) {
        this.kind = type;
        this.target = owner;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                ((JobHandle) target).cancel(null);
                return;
            default:
                Editor editor = (Editor) target;
                // A null editor is ignored. selectionCancellation is read again before release, so
                // release acts on whatever the field holds after cancel returns.
                if (editor != null) {
                    SelectionState selection = editor.selectionCancellation;
                    if (selection != null) {
                        selection.cancel(TextRangeUtils.EMPTY);
                    }
                    SelectionState selection2 = editor.selectionCancellation;
                    if (selection2 != null) {
                        selection2.release(TextRangeUtils.EMPTY);
                    }
                }
                return;
        }
    }
}
