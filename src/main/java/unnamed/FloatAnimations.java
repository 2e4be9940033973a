/*
 * FloatAnimations: Compose's animateFloatAsState in the form the scene tiles call it (target, spec,
 * label, composer, changed, defaults); the visibility threshold and the finished listener are the
 * real call's defaults (their bits are set in defaults).
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animate(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, changed, defaults);
    }
}
