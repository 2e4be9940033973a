/*
 * Zero-argument factory that builds one of several per-activity objects, chosen by kind and read
 * from the host activity. Kind 0 builds a view-model holder over the host's executor, kind 1
 * registers and returns a new payload, and kind 2 builds a saved-state view-model factory. Any
 * other kind returns a deferred value, together with lifecycle wiring on newer platform versions.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class LazyProviderFactory implements Function0 {
    public final byte kind;
    public final HostActivity host;

    public LazyProviderFactory(HostActivity hostActivity, byte b) {
        this.kind = b;
        this.host = hostActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        HostActivity hostActivity = this.host;
        switch (b) {
            case 0:
                return new ViewModelHolder(hostActivity.executor, new FactoryLambda(hostActivity, (byte) 7));
            case 1:
                DefaultPayload defaultPayload = new DefaultPayload();
                hostActivity.getComponentRegistry().register(defaultPayload);
                return defaultPayload;
            case 2:
                // Intent extras are passed only when the activity has an intent; otherwise null is
                // passed.
                return new SavedStateViewModelFactory(hostActivity.getApplication(), hostActivity, hostActivity.getIntent() != null ? hostActivity.getIntent().getExtras() : null);
            default:
                DeferredValue deferredValue = new DeferredValue(new DeferredInitializer(hostActivity, (byte) 0));
                // Only on API 33 and above is an observer attached to the lifecycle. Below that,
                // the deferred value is returned without it.
                if (Build.VERSION.SDK_INT >= 33) {
                    // observer registration has to happen on the main thread
                    if (ComposeHelpers.equalsNullSafe(Looper.myLooper(), Looper.getMainLooper())) {
                        hostActivity.lifecycle.addObserver(new BackDispatcherObserver(deferredValue, hostActivity));
                    } else {
                        // Off the main thread the registration is posted to the main looper, so it
                        // runs after this method has returned.
                        new Handler(Looper.getMainLooper()).post(new MainThreadPoster(hostActivity, deferredValue, (byte) 0));
                    }
                }
                return deferredValue;
        }
    }
}
