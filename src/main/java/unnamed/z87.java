/*
 * Lifecycle's viewModelScope under the name the code calls it by.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class z87 {
    private z87() {
    }

    public static CoroutineScope D(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The factory the screen's view models are made by (the owner's Hilt factory as it is). */
    public static androidx.lifecycle.ViewModelProvider.Factory L(androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.compose.runtime.Composer composer) {
        return factory;
    }

    /** Compose's background modifier: the colour filled in the shape. */
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return UiCalls.background(modifier, color, shape);
    }
}
