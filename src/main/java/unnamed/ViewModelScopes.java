/*
 * androidx.lifecycle.ViewModel under another name (the app's view models extend it through
 * ScopedViewModel and ExtendedBase), with ViewModelKt's viewModelScope as static members.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class ViewModelScopes extends ViewModel {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** A background of the colour in the shape. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Canvas2.background(modifier, color, shape);
    }
}
