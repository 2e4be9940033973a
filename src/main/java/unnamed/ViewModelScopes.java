/*
 * androidx.lifecycle.ViewModel under another name (the app's view models extend it through
 * ScopedViewModel and ExtendedBase), with ViewModelKt's viewModelScope as static members.
 */
package unnamed;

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

    /** The factory a screen found on its owner; it is the owner's own, so the same one on every composition. */
    public static ViewModelProvider.Factory rememberScope(ViewModelProvider.Factory factory, Composer composer) {
        return factory;
    }
}
