/*
 * Raises the shared ProcessLifecycleTracker counters after each activity starts or resumes,
 * mirroring the pause and stop handling in ProcessLifecycleActivityCallbacks.
 */
package unnamed;

import android.app.Activity;

public final class ProcessLifecyclePostCallbacks
extends ActivityCallbacksAdapter {
    final ProcessLifecycleTracker owner;

    public ProcessLifecyclePostCallbacks(ProcessLifecycleTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        // ON_START fires only when the count goes from 0 to 1 after an ON_STOP; a later start,
        // from 1 to 2, sends nothing.
        if (++tracker.startedCount == 1 && tracker.stopSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_START);
            tracker.stopSent = false;
        }
    }
}
