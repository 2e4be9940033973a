/*
 * Whether the water list is scrolled near its end (kind 4): the last visible row is within five
 * rows of the last one. The list's derived state, read by its load-more effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;

public final class ScrollCheck implements Function0<Object> {
    public final LazyListState listState;
    public final byte kind;

    public ScrollCheck(LazyListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LazyListLayoutInfo info = listState.getLayoutInfo();
        List<LazyListItemInfo> visible = info.getVisibleItemsInfo();
        int last = visible.isEmpty() ? -1 : visible.get(visible.size() - 1).getIndex();
        return info.getTotalItemsCount() > 0 && last >= info.getTotalItemsCount() - 5;
    }
}
