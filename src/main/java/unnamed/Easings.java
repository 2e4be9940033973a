/*
 * Easings: Compose's standard easing curves under the names part of the code gives them: STANDARD
 * (fast out, slow in), EXIT (fast out, linear in) and LINEAR.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();
    public static final Easing EXIT = EasingKt.getFastOutLinearInEasing();
    public static final Easing LINEAR = EasingKt.getLinearEasing();

    private Easings() {
    }
}
