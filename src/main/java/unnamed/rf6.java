/* Compose's animateColorAsState as the log's check box and set rows call it: the animated colour as an ad0 state. */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class rf6 {
    private rf6() {
    }

    /** changed and defaults are the caller's flags; the target is compared on every call. */
    public static MutableState a(long target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return LogCells.colorState(target, spec, label, composer, 0);
    }
}
