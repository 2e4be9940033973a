/*
 * Compose's animateColorAsState for callers that pass the composer themselves (TileDrawing): the
 * packed target colour animated by spec under label (TileThemeNamesKt.animateColorState).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** changed and defaults are the caller's flags; the target is compared on every call. */
    public static State animateColor(long target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return TileThemeNamesKt.animateColorState(target, spec, label, composer, 0);
    }
}
