/*
 * Compose's animateFloatAsState under the letters part of the screens calls it by: the target,
 * the animation spec (null: the default spring), the label, then the composer and the change and
 * defaults masks (FloatAnimations.animate).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class og {
    private og() {
    }

    public static State a(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        AnimationSpec used = spec != null ? spec : AnimationSpecKt.spring(1.0F, 1500.0F, 0.01F);
        return FloatAnimations.animate(target, used, label, composer, 0, 0);
    }
}
