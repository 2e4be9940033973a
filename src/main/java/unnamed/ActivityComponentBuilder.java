/*
 * Builds, once, the retained component (ComponentEntry) of an activity from the application's
 * component; ActivityComponentHolder builds the activity's own component from it.
 */
package unnamed;

import android.app.Activity;

public final class ActivityComponentBuilder implements ComponentProvider {
    public final Activity activity;
    public volatile ComponentEntry component;
    public final Object lock = new Object();

    public ActivityComponentBuilder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ComponentEntry((DependencyContainer) ((ComponentProvider) activity.getApplication()).generatedComponent());
                }
            }
        }
        return component;
    }
}
