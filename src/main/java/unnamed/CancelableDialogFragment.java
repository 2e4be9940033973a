/*
 * A DialogFragment that forwards cancellation to an optional listener and returns a preset dialog
 * from onCreateDialog, or else a reused AlertDialog. With no preset dialog it calls
 * setShowsDialog(false) and builds an AlertDialog from the activity once, caching it in
 * alertDialog for later calls.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {
  public Dialog dialog;
  public AlertDialog alertDialog;
  public DialogInterface.OnCancelListener cancelListener;

  public CancelableDialogFragment() {}

  @Override public final void onCancel(DialogInterface dialog) {
    DialogInterface.OnCancelListener cancelListener = this.cancelListener;
    // A null cancelListener makes cancellation a no-op here.
    if (cancelListener != null) {
      cancelListener.onCancel(dialog);
    }
  }

  @Override public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = this.dialog;
    if (dialog == null) {
      // showsDialog is turned off on every call without a preset dialog, including calls that
      // reuse a cached alertDialog.
      setShowsDialog(false);
      dialog = alertDialog;
      if (dialog == null) {
        Activity activity = this.getActivity();
        tu1.G(activity);
        AlertDialog created = new AlertDialog.Builder(activity)
                .create();
        dialog = created;
        alertDialog = created;
      }
    }

    return dialog;
  }

  /**
   * The int argument is ignored, giving the same empty fragment as the no-argument constructor.
   */
  public CancelableDialogFragment(int unused) {}
}
