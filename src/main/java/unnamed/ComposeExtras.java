/*
 * Remembers the view model factory a screen found on its owner (the factory is the owner's own,
 * so the same object comes back on every composition); and the background modifier (UiCalls).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelProvider;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static ViewModelProvider.Factory rememberStore(ViewModelProvider.Factory factory, Composer composer) {
        return factory;
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiCalls.background(modifier, color, shape);
    }
}
