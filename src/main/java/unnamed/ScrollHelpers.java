/*
 * Scroll and clip modifiers under the name the onboarding screens call them by; they hand on to
 * the holders that call the real Compose functions.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean unused) {
        return ModifierExt.verticalScroll(modifier, state, unused);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return LayoutModifiers.rememberScrollState(composer);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ModifierHelper.clip(modifier, shape);
    }
}
