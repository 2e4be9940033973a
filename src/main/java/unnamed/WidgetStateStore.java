/*
 * The application graph's cache store (DependencyProvider id 33), built from its preferences and
 * the context; MainActivity takes it as its CacheStore.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class WidgetStateStore extends CacheStore {
    public WidgetStateStore(SharedPreferences preferences, Context context) {
        super(context);
    }
}
