/*
 * Reads the current window bounds from the system WindowManager. For an activity it returns the
 * rectangle alone, and for a context it pairs the bounds with the display density from that
 * context's resources.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements ActivityRectProvider, WindowMetricsDelegate {
    public static final WindowMetricsCalculator COMPAT = new WindowMetricsCalculator();
    /**
     * Both constants are instances of this same class and behave the same way.
     */
    public static final WindowMetricsCalculator LEGACY = new WindowMetricsCalculator();

    @Override
    public ScreenMetrics getWindowMetrics(ContextWrapper context, ContextFloatSource screenDensity) {
        WindowManager systemService = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        return new ScreenMetrics(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public Rect getActivityRect(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        // Fails with NullPointerException if the window manager returns no bounds.
        bounds.getClass();
        return bounds;
    }
}
