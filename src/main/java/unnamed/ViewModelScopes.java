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

    /** tween(duration, delay, easing); mask bits 0, 1 and 2 leave those at their defaults. */
    public static androidx.compose.animation.core.TweenSpec tween(int duration, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return np.W(duration, delay, easing, mask);
    }
}
