/*
 * AnimUtils: Compose's tween animation spec under the name part of the code gives it; mask bits
 * 0, 1 and 2 leave duration, delay and easing at their defaults.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class AnimUtils {
    private AnimUtils() {
    }

    public static TweenSpec tween(int duration, int delay, Easing easing, int mask) {
        return np.W(duration, delay, easing, mask);
    }
}
