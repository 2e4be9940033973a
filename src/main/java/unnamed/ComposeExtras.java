/*
 * Remembers the view model factory a screen found on its owner; the factory is the owner's own,
 * so the same object comes back on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static ViewModelProvider.Factory rememberStore(ViewModelProvider.Factory factory, Composer composer) {
        return factory;
    }
}
