/*
 * Static helpers that each apply one Android platform setting: a job's foreground importance, a
 * job's network request, fallback line spacing on a StaticLayout builder, and a window's display
 * cutout mode.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class BuilderCompat {
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(
        JobInfo.Builder builder,
        NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        // 3 is the platform value of LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, written as a literal
        // into the field.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
