/*
 * On the first call to onContextAvailable, fetches the activity's four stores from its component
 * and sets them on the activity's fields. The componentCreated flag makes every later call do
 * nothing.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dev.veltelio.universalhelper.MainActivity;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        // The flag is set before the getters run, so a second call never repeats the wiring.
        if (!activity.componentCreated) {
            activity.componentCreated = true;
            DependencyContainer component = ((ActivityScopeComponent) activity.generatedComponent()).app;
            activity.cacheStore = (CacheStore) component.cacheStoreProvider.get();
            activity.sessionStore = (SessionStore) component.accountStateProvider.get();
            activity.reminders = (WaterReminderStore) component.waterReminderStoreProvider.get();
            activity.onboarding = (CompletionPrefs) component.completionPrefsProvider.get();
        }
    }
}
