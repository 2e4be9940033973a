/*
 * On the first call to a(), fetches four callbacks from the activity's component and stores them
 * on the activity through ScrollContainerDefaults. The componentCreated flag makes every later
 * call do nothing.
 */
package unnamed;

import dev.veltelio.universalhelper.MainActivity;

public final class MainActivityInjector implements ti4 {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(lf0 context) {
        MainActivity activity = this.activity;
        // The flag is set before the getters run, so a second call never repeats the wiring.
        if (!activity.componentCreated) {
            activity.componentCreated = true;
            zq0 component = ((tq0) (uq3) activity.d()).source;
            ScrollContainerDefaults.setNavigationCallback(activity, (uj3) component.J.get());
            ScrollContainerDefaults.setThemeCallback(activity, (ok3) component.K.get());
            ScrollContainerDefaults.setSettingsCallback(activity, (oj3) component.i.get());
            ScrollContainerDefaults.setLayoutCallback(activity, (cm3) component.C.get());
        }
    }
}
