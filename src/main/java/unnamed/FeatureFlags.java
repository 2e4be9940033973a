/*
 * The app's feature flags as the graph hands them to the widget updater (FeatureFlagSource): the
 * app's default preferences they are kept in. No flag is read yet.
 */
package unnamed;

import android.content.SharedPreferences;

public final class FeatureFlags {
    public final SharedPreferences preferences;

    public FeatureFlags(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
