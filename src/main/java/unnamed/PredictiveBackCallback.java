/*
 * Registers or unregisters one OnBackInvokedCallback with a dispatcher at a fixed priority as it
 * is enabled or disabled, tracking this in isRegistered.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackCallback extends BackCallbackBase {
    public boolean isRegistered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public PredictiveBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // On API level 33 exactly, the callback is a method reference to onBackInvoked; on every
        // other level a BackCallbackAdapter wrapping this is used instead.
        if (Build.VERSION.SDK_INT == 33) {
            callback = this::onBackInvoked;
        } else {
            callback = new BackCallbackAdapter(this);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        OnBackInvokedCallback callback = this.callback;
        // Both branches check isRegistered, so enabling twice registers once and disabling while
        // unregistered does nothing.
        if (enabled && !this.isRegistered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            this.isRegistered = true;
        } else if (!enabled && this.isRegistered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            this.isRegistered = false;
        }
    }
}
