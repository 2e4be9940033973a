/*
 * Applies an action to a PopupLayout chosen by actionType: 0 sets the content size, 1 updates the
 * parent coordinates, and any other value runs a callback on the view's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ViewAction implements DbFunction {
    public final byte actionType;
    public final PopupLayout view;

    public ViewAction(PopupLayout view, byte actionType) {
        this.actionType = actionType;
        this.view = view;
    }

    @Override
    public final Object apply(Object param) {
        byte actionType = this.actionType;
        Unit returnVal = Unit.INSTANCE;
        PopupLayout view = this.view;
        switch (actionType) {
            case 0:
                view.setPopupContentSize_fhxjrPA((IntSize) param);
                view.r();
                break;
            case 1: {
                // Throws NullPointerException if l() gives null, before the view changes.
                LayoutCoordinates parent = ((LayoutCoordinates) param).l();
                Objects.requireNonNull(parent);
                view.updateParentLayoutCoordinates(parent);
                break;
            }
            default:
                Function0 action = (Function0) param;
                Handler handler = view.getHandler();
                // Runs at once when the handler's looper is this thread's; a null handler on a
                // thread without a looper also matches.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) action.invoke();
                else {
                    Handler postHandler = view.getHandler();
                    // Otherwise the action is posted; with no handler it is dropped.
                    if (postHandler != null) postHandler.post(new ActionRunnable(action, (byte) 1));
                }
        }

        return returnVal;
    }
}
