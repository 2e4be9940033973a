/*
 * An Android view that draws nothing of its own and runs its listener each time a configuration
 * change reaches it. A null configuration throws before the listener is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {
    public final ConfigurationListener callback;

    public ConfigurationAwareView(ConfigurationListener configurationListener, Context context) {
        super(context);
        this.callback = configurationListener;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        this.callback.run();
    }
}
