/*
 * Whether a list shows its last rows (the last visible row is one of the last three); the group
 * expense list derives from it the flag on which it loads its next page.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

public final class ScrollLambda implements Function0<Boolean> {
    public final LazyListState listState;
    public final byte kind;

    public ScrollLambda(LazyListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        java.util.List visible = listState.getLayoutInfo().getVisibleItemsInfo();
        int total = listState.getLayoutInfo().getTotalItemsCount();
        return !visible.isEmpty() && ((androidx.compose.foundation.lazy.LazyListItemInfo) visible.get(visible.size() - 1)).getIndex() >= total - 3;
    }
}
