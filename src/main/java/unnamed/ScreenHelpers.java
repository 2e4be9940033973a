/*
 * The app's modal bottom sheet with a title under the name the water add sheet and the workout
 * start sheet call it by; it hands on to WorkoutDialogs.bottomSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void BottomSheet(Function0 onDismiss, String title, Object content, Composer composer, int changed, int defaults) {
        WorkoutDialogs.bottomSheet(onDismiss, title, content, composer, changed, defaults);
    }
}
