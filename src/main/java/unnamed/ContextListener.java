/*
 * Injects the widget editor once its context is available (before onCreate), as the activity's
 * component manager does.
 */
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dev.veltelio.universalhelper.feature.homewidget.impl.edit.HomeWidgetEditActivity;

public final class ContextListener implements OnContextAvailableListener {
    public final HomeWidgetEditActivity activity;

    public ContextListener(HomeWidgetEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.getComponentManager().inject();
        }
    }
}
