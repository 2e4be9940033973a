/*
 * Answers TextLayoutInfo queries from a LazyListState, turning the first visible item index and
 * its scroll offset into one number, index times 500 plus offset.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListMeasureState implements TextLayoutInfo {

    public final LazyListState state;

    public LazyListMeasureState(LazyListState state) {
        this.state = state;
    }

    @Override
    public int getFirstBaseline() {
        int itemOffset = state.getLayoutInfo().viewportStartOffset;
        int scrollOffset = state.getLayoutInfo().afterContentPadding;
        // Returns afterContentPadding minus viewportStartOffset: a start offset of -20 and padding
        // of 16 give 36.
        return -itemOffset + scrollOffset;
    }

    @Override
    public float getLastBaseline() {
        int top = ((IntStateHolder) state.scrollPosition.index).intValue();
        int bottom = ((IntStateHolder) state.scrollPosition.scrollOffset).intValue();
        // While the list can still scroll forward, 100 is added: index 2 and offset 30 give 1130,
        // or 1030 once the end is reached.
        if (state.canScrollForward()) {

            return 500 * top + bottom + 100.0f;
        }
        return (float) (500 * top + bottom);
    }

    // Scrolls the list to the item at the given index.
    @Override
    public Object getLineLayout(int start, DispatchCoroutine continuation) {
        ScrollToItemBlock block = new ScrollToItemBlock(state, start, null, (byte) 0);
        Object result = state.scroll(ScrollPriority.Default, block, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended scroll passes COROUTINE_SUSPENDED back so the caller suspends; any other
        // result becomes Unit.
        if (result != coroutineSingletons) result = unit;
        if (result == coroutineSingletons) return result;
        return unit;
    }

    @Override
    public int getLineCount() {
        // Vertical lists use the low 32 bits of the packed viewport size; other orientations use
        // the high 32 bits.
        return state.getLayoutInfo().orientation == Orientation3.Vertical
                ? (int) (state.getLayoutInfo().viewportSize() & 0xFFFFFFFFL)
                : (int) (state.getLayoutInfo().viewportSize() >> 32);
    }

    @Override
    public CollectionSize getTextStyle() {
        return new CollectionSize(-1, -1);
    }

    @Override
    public float getMaxWidth() {
        int top = ((IntStateHolder) state.scrollPosition.index).intValue();
        int bottom = ((IntStateHolder) state.scrollPosition.scrollOffset).intValue();
        return (float) (bottom + top * 500);
    }
}
