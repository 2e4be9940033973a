/*
 * Injects MainActivity's fields before its platform create step, as its context-available
 * listener (MainActivityInjector) would; the injector does it at most once.
 */
package unnamed;

import dev.veltelio.universalhelper.MainActivity;

public final class ActivityInjection {
    private ActivityInjection() {
    }

    public static void inject(MainActivity activity) {
        new MainActivityInjector(activity).onContextAvailable(activity);
    }
}
