/*
 * A tracker's name and icon as the settings screen reads them (the tracker-off dialog and rows):
 * the name is PremiumScreens.trackerLabel; the icon is a placeholder icon per tracker.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;

public final class TrackerLabels {
    private TrackerLabels() {
    }

    private static final Lazy[] ICONS = {IconBuilders.lazyPlaceholder("trackerMoneyIcon"), IconBuilders.lazyPlaceholder("trackerWaterIcon"),
            IconBuilders.lazyPlaceholder("trackerHabitsIcon"), IconBuilders.lazyPlaceholder("trackerWorkoutIcon")};

    public static String title(HabitType tracker, androidx.compose.runtime.Composer composer) {
        return PremiumScreens.trackerLabel(tracker, composer);
    }

    public static ImageVector icon(HabitType tracker) {
        return (ImageVector) ICONS[tracker.ordinal()].getValue();
    }
}
