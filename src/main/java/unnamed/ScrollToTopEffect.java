/*
 * The exercise picker's scroll effect (PickerUi.ExercisePicker, kind 2, keyed on the query and the
 * filter): a new search or filter shows the list from its top.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToTopEffect implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final byte kind;

    /** completion is the caller's launch argument. */
    public ScrollToTopEffect(LazyListState listState, Continuation completion, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    /** Runs in the effect's coroutine: continuation is the coroutine's own. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return listState.scrollToItem(0, 0, (Continuation) continuation);
    }
}
