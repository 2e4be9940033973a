/* The lazy list's remembered scroll state (rememberLazyListState) under the name the workout screen calls it by: first item and offset, with the defaults mask (bit 0: item 0, bit 1: offset 0). */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {
    }

    public static LazyListState rememberListState(int firstIndex, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState((defaults & 1) != 0 ? 0 : firstIndex, 0, composer, 0, 2);
    }
}
