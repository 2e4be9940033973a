/*
 * ActivityRectProviderImpl: the ActivityRectProvider used when no other is given
 * (ActivityRectProvider.DEFAULT): the activity's current window bounds.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

public final class ActivityRectProviderImpl implements ActivityRectProvider {
    public static final ActivityRectProviderImpl INSTANCE = new ActivityRectProviderImpl();

    private ActivityRectProviderImpl() {
    }

    @Override
    public Rect getActivityRect(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
