/*
 * Forwards activity callbacks into a shared ProcessLifecycleTracker that counts resumed and
 * started activities. When the resumed count reaches zero a pause is scheduled 700 ms later, and
 * when the started count reaches zero after a pause was sent, ON_STOP is dispatched and stopSent
 * is set. Activity pre-creation registers ProcessLifecyclePostCallbacks, which raise the same
 * counters. Below API 29 the tracker's init listener is attached to the report fragment looked up
 * by tag.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleActivityCallbacks
extends ActivityCallbacksAdapter {
    final ProcessLifecycleTracker owner;

    public ProcessLifecycleActivityCallbacks(ProcessLifecycleTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (Build.VERSION.SDK_INT < 29) {
            int flags = LifecycleReportFragment.flags;
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((LifecycleReportFragment) fragment).listener = this.owner.initListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        // The shared counter is decremented on every pause; only the transition to zero schedules
        // anything.
        if (--tracker.resumedCount == 0) {
            Handler handler = tracker.handler;
            // The pause is deferred by 700 ms instead of being dispatched here.
            handler.postDelayed(tracker.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        ActivityHelper.registerLifecycleCallbacks(activity, new ProcessLifecyclePostCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        // ON_STOP is sent only after a pause was sent, so stop never comes before pause.
        if (--tracker.startedCount == 0 && tracker.pauseSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_STOP);
            // stopSent lets the next first start send ON_START.
            tracker.stopSent = true;
        }
    }
}
