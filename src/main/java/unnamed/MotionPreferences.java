/*
 * The system's animation preference as the scenes read it: animations play unless the animator
 * duration scale is off (reduce motion).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MotionPreferences {
    private MotionPreferences() {
    }

    /** Whether the system has animations off (the animator duration scale is 0). */
    public static boolean isReduceMotion(Composer composer) {
        return Coroutines.isAnimationDisabled(composer);
    }

    /** Whether the system plays animations. */
    public static boolean animationsEnabled(Composer composer) {
        return Coroutines.shouldAnimate(composer);
    }
}
