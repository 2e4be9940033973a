/*
 * Wraps a SharedPreferences instance, holding only the reference and adding no behavior.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences delegate) {
        this.prefs = delegate;
    }
}
