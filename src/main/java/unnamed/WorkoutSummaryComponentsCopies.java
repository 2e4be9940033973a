/*
 * The members that R8 had merged into WorkoutSummaryComponents and that nothing calls: lifecycle's
 * saved-state controller attach (attachLifecycle, createController, runWhenStarted), a library
 * internal. Moved out of it unchanged; kept out of the build.
 */
package unnamed;

import android.os.Bundle;

public abstract class WorkoutSummaryComponentsCopies {
    /**
     * Attaches a saved-state controller stored in a view model to the registry and lifecycle.
     * Calls with no controller, or one whose j flag is set, change nothing.
     */
    public static final void attachLifecycle(rh7 viewModel, hy2 registry, mg3 lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        // The controller is looked up with the tag string; a missing value casts to null and skips
        // the block.
        pw5 controller = (pw5) viewModel.c("androidx.lifecycle.savedstate.vm.tag");
        // The j flag check comes before n, so attaching runs only for a controller not flagged
        // yet.
        if (controller != null && !controller.j) {
            controller.n(registry, lifecycle);
            runWhenStarted(registry, lifecycle);
        }
    }

    /**
     * Creates a pw5 for key from the registry's stored state and defaultArgs, attaches it and
     * returns it.
     */
    public static final pw5 createController(hy2 registry, mg3 lifecycle, String key, Bundle defaultArgs) {
        registry.getClass();
        lifecycle.getClass();
        // registry.j(key) and defaultArgs go to wc3.l to build the handle.
        ow5 handle = wc3.l(registry.j(key), defaultArgs);
        pw5 controller = new pw5(key, handle);
        // n attaches before runWhenStarted runs, matching the order in attachLifecycle.
        controller.n(registry, lifecycle);
        runWhenStarted(registry, lifecycle);
        return controller;
    }


    // Runs now unless the lifecycle is past INITIALIZED but not yet STARTED; then it waits for an observer
    public static void runWhenStarted(hy2 registry, mg3 lifecycle) {
        // The state read from field h decides between deferring and running at once.
        bg3 state = lifecycle.h;
        // INITIALIZED is checked first because it also orders before STARTED, yet it must take the
        // immediate path.
        if (state != bg3.INITIALIZED && state.compareTo(bg3.STARTED) < 0) {
            // rf3 holds the registry and lifecycle; the method returns without calling B now.
            lifecycle.a(new rf3(registry, lifecycle));
            return;
        }
        // Reached for INITIALIZED and for any state at or after STARTED.
        registry.B();
    }
}
