/*
 * Forwards Android component and window-focus callbacks to a single ComposeHost. Configuration
 * changes go to its handleConfiguration, both memory callbacks clear its cache entries and release
 * the mutation held by its view state, and focus changes are written into its focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComposeHost owner;

    public ComponentCallbacksListener(ComposeHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        this.owner.handleConfiguration(config);
    }

    @Override
    public final void onLowMemory() {
        ComposeHost host = this.owner;
        host.cache.entries.clear();
        ViewState state = host.state;
        // The release runs while holding the state's monitor, so it cannot interleave with other
        // code that synchronizes on the same state object.
        synchronized (state) {
            KeyedMutation mutation = state.holder;
            mutation.release();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is ignored, so every level does the same work as onLowMemory.
        ComposeHost host = this.owner;
        host.cache.entries.clear();
        ViewState state = host.state;
        synchronized (state) {
            KeyedMutation mutation = state.holder;
            mutation.release();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.owner.focusState.value.setValue(hasFocus);
    }
}
