/*
 * ModifierBackground: the app's holder of Compose calls: the background modifier, the view-model scope, and tween and spring specs; each hands on to the real call.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ModifierBackground {
    private ModifierBackground() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiCalls.background(modifier, color, shape);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static TweenSpec tween(int duration, int delay, Easing easing, int mask) {
        return np.W(duration, delay, easing, mask);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return np.R(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** material3's HorizontalDivider(modifier, thickness, color) with the changed flags and default mask. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        LayoutHelpers.horizontalDivider(modifier, thickness, color, composer, changed, mask);
    }
}
