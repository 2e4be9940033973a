/*
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the letters the habit screens read
 * it by: a is the current composition's view model store owner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class qc2 {
    private qc2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
