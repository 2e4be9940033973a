/* Compose's rememberLazyListState (changed flags, defaults mask: 3 starts at the top). */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class af3 {
    private af3() {
    }

    public static LazyListState a(int changed, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
