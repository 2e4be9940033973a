/*
 * Runs one deferred action chosen by kind against target, which must have the type that kind
 * expects or run throws ClassCastException. Kinds 0 to 5 finish an action mode, run a held
 * runnable once, flush a DeferredUpdate, report a selector launch failure to a sign-in callback,
 * or show the soft keyboard for a view. Any other kind replays the input commands queued on an
 * InputConnectionHandler and applies their combined effect to the IME.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;

public final class DeferredActionRunnable implements Runnable {

    public final Object target;
    public final byte kind;

    public DeferredActionRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                ActionMode actionMode = ((ActionModeHost) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 1: {
                PendingRunnableHolder holder = (PendingRunnableHolder) this.target;
                Runnable pending = holder.pending;
                if (pending != null) {
                    pending.run();
                    // The field is cleared only after run returns, so a second run does nothing,
                    // while a runnable that throws stays in place.
                    holder.pending = null;
                }
                return;
            }

            case 2:
                DeferredUpdate.flush((DeferredUpdate) this.target);
                return;

            case 3: {
                ResultCallback b = ((BeginSignInController) this.target).getCallback();
                // Cases 3 and 4 send the same message and error kind and differ only in which
                // controller supplies the callback.
                TypedCredentialError error = new TypedCredentialError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 3);

                ((ParcelWriter2) b).onError(error);
                return;
            }

            case 4: {
                ResultCallback b2 = ((SignInIntentController) this.target).getCallback();

                TypedCredentialError error2 = new TypedCredentialError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 3);

                ((ParcelWriter2) b2).onError(error2);
                return;
            }

            case 5: {
                final View view1 = ((View) this.target);
                ((InputMethodManager) view1.getContext().getSystemService("input_method")).showSoftInput(view1, 0);
                return;
            }

            default: {
                final InputConnectionHandler handler = (InputConnectionHandler) this.target;
                final CanvasState connection = handler.connectionState;
                // This is cleared before the focus check, so it is reset even when the queued
                // commands are never applied.
                handler.pendingRequest = null;
                final xm2 events = handler.eventQueue;
                // When the view lacks focus and another text editor holds it, events.g() is called
                // and no restart, show or hide happens.
                if (!handler.view.isFocused()) {
                    View focus = handler.view.getRootView().findFocus();
                    if (focus != null && focus.onCheckIsTextEditor()) {
                        events.g();
                        return;
                    }
                }

                Object[] elements = events.f;
                int size = events.h;
                Boolean restartInput = null;
                Boolean showImeAfterRestart = null;
                // The last command decides each flag, except that commands 2 and 3 cannot change
                // the show flag after a command 1. For example, 1 then ShowKeyboard leaves restart
                // false and show false, while 0 then the other of 2 and 3 gives restart true and
                // show false.
                for (int i = 0; i < size; i++) {
                    InputCommand event = (InputCommand) elements[i];
                    switch (event.ordinal()) {
                        case 0:
                            restartInput = true;
                            showImeAfterRestart = restartInput;
                            break;
                        case 1:
                            restartInput = false;
                            showImeAfterRestart = restartInput;
                            break;
                        case 2:
                        case 3:
                            if (!(ComposeHelpers.equalsNullSafe(restartInput, false))) {
                                showImeAfterRestart = event == InputCommand.ShowKeyboard;
                            }
                            break;
                        default:
                            Logger2.throwNoBranch();
                            return;
                    }
                }

                events.g();
                // A restart set by command 0 happens before show or hide. The restart left by
                // command 1 happens after the hide, because show is then always false.
                if (ComposeHelpers.equalsNullSafe(restartInput, true)) {
                    ((InputMethodManager) ((Lazy) connection.imeManager).getValue()).restartInput((View) connection.view);
                }
                if (showImeAfterRestart != null) {
                    if (showImeAfterRestart.booleanValue()) {
                        ((PathTransform) ((PathTransform) connection.controller).inner).show();
                    } else {
                        ((PathTransform) ((PathTransform) connection.controller).inner).hide();
                    }
                }
                if (ComposeHelpers.equalsNullSafe(restartInput, false)) {
                    ((InputMethodManager) ((Lazy) connection.imeManager).getValue()).restartInput((View) connection.view);
                }
                return;
            }
        }
    }

}
