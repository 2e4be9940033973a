/*
 * Static helpers named z87: HorizontalDivider, Modifier.background, the screens' view model
 * factory, an expense category's shown name, tween and spring.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class z87 {
    private z87() {
    }

    /** material3's HorizontalDivider(modifier, thickness, color) with the changed flags and default mask. */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        LayoutHelpers.horizontalDivider(modifier, thickness, color, composer, changed, mask);
    }

    /** Modifier.background(color, shape). */
    public static Modifier e(Modifier modifier, long color, Shape shape) {
        return ModifierBackground.background(modifier, color, shape);
    }

    /** The factory the screen's view models are made by (the owner's Hilt factory as it is). */
    public static androidx.lifecycle.ViewModelProvider.Factory L(androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.compose.runtime.Composer composer) {
        return factory;
    }

    /** An expense category's name as the money screens show it: its own name, else its system key, else its id. */
    public static String r(ExpenseCategory category, androidx.compose.runtime.Composer composer) {
        return category.customName != null ? category.customName : category.systemKey != null ? category.systemKey : category.id;
    }

    /** Compose's tween(durationMillis, delayMillis, easing); bit 1 of mask leaves the delay at 0 (the block grid's lift), bit 2 (or no easing) keeps Compose's easing. */
    public static androidx.compose.animation.core.TweenSpec U(int durationMillis, int delayMillis, Object easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()
                        : (androidx.compose.animation.core.Easing) easing);
    }

    /** Compose's spring(dampingRatio, stiffness) (a log set's error indicator); the visibility threshold stays the default. */
    public static androidx.compose.animation.core.SpringSpec Q(float dampingRatio, float stiffness, Object threshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, null);
    }
}
