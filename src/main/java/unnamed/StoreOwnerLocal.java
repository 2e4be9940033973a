/*
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name the screens read it by:
 * the view model store owner of the current composition (the activity or a navigation entry).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
