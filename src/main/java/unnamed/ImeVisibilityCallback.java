/*
 * Hides and shows the soft keyboard for the attached view, preferring the view's
 * WindowInsetsController and otherwise falling back to the l5 base behaviour. n hides and w shows.
 * view may be null, in which case no controller is found.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityCallback extends l5 {
    public View view;

    @Override
    public final void n() {
        View currentView = this.view;
        Object insetsController = null;
        if (currentView != null) {
            // getWindowInsetsController exists on View from API level 30 and may return null; a
            // null result fails the instanceof check below and takes the super.n path.
            insetsController = currentView.getWindowInsetsController();
        }

        if (insetsController instanceof WindowInsetsController) {
            WindowInsetsController controller = (WindowInsetsController) insetsController;
            // The flag is handed to the listener and read right after registration.
            AtomicBoolean callbackInvoked = new AtomicBoolean(false);

            WindowInsetsController.OnControllableInsetsChangedListener listener =
                    new ControllableInsetsListener(callbackInvoked);

            controller.addOnControllableInsetsChangedListener(listener);

            // Fall back to the input method manager when the listener was not called right away
            if (!callbackInvoked.get() && currentView != null) {
                Object imm = currentView.getContext().getSystemService("input_method");
                InputMethodManager inputMethodManager = (InputMethodManager) imm;
                inputMethodManager.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
            }

            // The listener is removed before hide, so it is registered only for the check above.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.n();
        }
    }

    @Override
    public final void w() {
        View currentView = this.view;
        // Below API level 33, and with a view set, isActive is called on the input method manager
        // before any show.
        if (currentView != null && Build.VERSION.SDK_INT < 33) {
            Object imm = currentView.getContext().getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) imm;
            inputMethodManager.isActive();
        }

        Object insetsController = null;
        if (currentView != null) {
            insetsController = currentView.getWindowInsetsController();
        }

        if (insetsController instanceof WindowInsetsController) {
            WindowInsetsController controller = (WindowInsetsController) insetsController;
            controller.show(WindowInsets.Type.ime());
        }

        // super.w runs in every case, after any controller show, including when no controller was
        // found.
        super.w();
    }

    public ImeVisibilityCallback(Object owner, byte dummy) {
        super(owner, dummy);
    }
}
