/*
 * Whether a list is scrolled to its very top (first item, no offset); the group expense list
 * derives its at-top flag from it.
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
        return listState.getFirstVisibleItemIndex() == 0 && listState.getFirstVisibleItemScrollOffset() == 0;
    }
}
