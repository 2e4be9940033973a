/*
 * Lifecycle's viewModelScope under the obfuscated holder name and letter the view models call it
 * by.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ba5 {
    private ba5() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
