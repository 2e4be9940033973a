/*
 * Runs one of several operations on a ComposeHostView through a single apply method, chosen by a
 * byte tag fixed at construction. Tag 0 runs a Function0 block on the view's handler thread. Tag 1
 * passes a focus direction to the view's focus owner. Every other tag ignores its LocalScope
 * argument and returns one of the view's services, and any tag above 7 falls through to the
 * pointer icon service.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeViewAction implements DbFunction {
    public final ComposeHostView view;
    public final byte tag;

    public ComposeViewAction(ComposeHostView view, byte tag) {
        this.tag = tag;
        this.view = view;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.tag) {
            case 0: {
                Function0 block = (Function0) obj;

                Handler handler = this.view.getHandler();
                // If the view has no handler and the calling thread has no looper, both sides are
                // null, so the block runs inline on the calling thread.
                boolean isMainThread = (handler != null ? handler.getLooper() : null) == Looper.myLooper();

                if (isMainThread) {
                    block.invoke();
                } else {
                    handler = this.view.getHandler();
                    // The handler is read again here; if it is null now, the block is not posted
                    // and never runs.
                    if (handler != null) {
                        handler.post(new DispatchRunnable(block, (byte) 0));
                    }
                }
                break;
            }

            case 1: {
                FocusDirectionEvent keyEvent = (FocusDirectionEvent) obj;
                FocusHost focusOwner = this.view.getFocusOwner();
                // The owner must be a FocusHostImpl; any other implementation makes this cast
                // throw ClassCastException.
                FocusHostImpl finalFocusOwner = (FocusHostImpl) focusOwner;
                int keyCode = keyEvent.getDirection();
                finalFocusOwner.handleDirection(keyCode, false);
                break;
            }

            case 2: {
                LocalScope toolkit = (LocalScope) obj;
                return this.view.getSavedStateRegistry();
            }

            case 3: {
                LocalScope toolkit = (LocalScope) obj;
                return this.view.getScrollCaptureInProgress();
            }

            case 4: {
                LocalScope toolkit = (LocalScope) obj;
                return this.view.getInputModeManagerInstance();
            }

            case 5: {
                LocalScope toolkit = (LocalScope) obj;
                return this.view.getTextInputService();
            }

            case 6: {
                LocalScope toolkit = (LocalScope) obj;
                return this.view.getSoftwareKeyboardController();
            }

            case 7: {
                LocalScope toolkit = (LocalScope) obj;
                return this.view.getTextToolbar();
            }

            default: {
                LocalScope toolkit = (LocalScope) obj;
                return this.view.getPointerIconService();
            }
        }
        // Only cases 0 and 1 reach here; they return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
