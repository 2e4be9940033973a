/*
 * Registers the activity's OnBackInvokedDispatcher with the registrar when the lifecycle callback
 * receives ON_CREATE; every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements g92 {
    public final BackDispatcherRegistrar registrar;
    public final w20 activity;

    public BackDispatcherObserver(BackDispatcherRegistrar registrar, w20 activity) {
        this.registrar = registrar;
        this.activity = activity;
    }

    @Override
    public final void m(j92 source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            // A null dispatcher throws NullPointerException before register is reached.
            onBackInvokedDispatcher.getClass();
            this.registrar.register(onBackInvokedDispatcher);
        }
    }
}
