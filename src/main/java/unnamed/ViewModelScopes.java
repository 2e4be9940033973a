/*
 * androidx.lifecycle.ViewModel under another name (the app's view models extend it through
 * ScopedViewModel and ExtendedBase), with ViewModelKt's viewModelScope as static members.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.CoroutineScope;

public abstract class ViewModelScopes extends ViewModel {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** material3's HorizontalDivider(modifier, thickness, color) with the changed flags and default mask. */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        LayoutHelpers.horizontalDivider(modifier, thickness, color, composer, changed, mask);
    }

    /** tween(duration, delay, easing); mask bits 0, 1 and 2 leave those at their defaults. */
    public static androidx.compose.animation.core.TweenSpec tween(int duration, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return np.W(duration, delay, easing, mask);
    }

    /** A background of the colour in the shape. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Canvas2.background(modifier, color, shape);
    }

    /** The factory a screen found on its owner; it is the owner's own, so the same one on every composition. */
    public static ViewModelProvider.Factory rememberScope(ViewModelProvider.Factory factory, Composer composer) {
        return factory;
    }

    /** The owner's view-model factory as the screen remembers it (StoreKeyHolder.remember). */
    public static StoreKeyHolder rememberStoreKey(androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        return StoreKeyHolder.remember(factory, composer);
    }

    public static StoreKeyHolder wrapFactory(androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        return StoreKeyHolder.remember(factory, composer);
    }
}
