/*
 * Adapts a pager's measure state to the TextLayoutInfo interface, turning page index and in-page
 * offset into scroll numbers. Positions use a fixed 500 units per page plus the current page's
 * offset. A derived state supplies the count used by collectionInfo.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PagerScrollState implements TextLayoutInfo {
    public final PagerMeasureState pagerState;
    public final boolean reverse;
    public final ReactiveNode measureState;

    public PagerScrollState(PagerMeasureState pagerMeasureState, boolean reverse) {
        this.pagerState = pagerMeasureState;
        this.reverse = reverse;
        this.measureState = StateUtils.derived(new PagerStateProvider(pagerMeasureState, (byte) 0));
    }

    @Override
    public final int getLineCount() {
        PagerMeasureState pagerMeasureState = this.pagerState;
        // The viewport size packs two 32-bit halves. The low half is taken for vertical pagers and
        // the high half otherwise.
        return (int) (pagerMeasureState.layoutInfo().orientation == Orientation3.Vertical ? pagerMeasureState.layoutInfo().viewportSize() & 4294967295L : pagerMeasureState.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final Object getLineLayout(int i, DispatchCoroutine dispatchCoroutine) {
        Object j = PagerMeasureState.scrollToPage(this.pagerState, i, dispatchCoroutine);
        return j == CoroutineSingletons.COROUTINE_SUSPENDED ? j : Unit.INSTANCE;
    }

    @Override
    public final float getMaxWidth() {
        PagerMeasureState pagerMeasureState = this.pagerState;
        // For example, first index 3 and offset 40 give 3 * 500 + 40 = 1540.
        return ((IntStateHolder) pagerMeasureState.scrollPosition.firstIndex).intValue() * 500 + ((IntStateHolder) pagerMeasureState.scrollPosition.scrollOffset).intValue();
    }

    @Override
    public final CollectionShape collectionInfo() {
        if (this.reverse) {
            // Reverse puts the derived count in the first position and 1 in the second; otherwise
            // the two are swapped.
            return new CollectionShape(((Number) this.measureState.getValue()).intValue(), 1);
        }
        return new CollectionShape(1, ((Number) this.measureState.getValue()).intValue());
    }

    @Override
    public final int getFirstBaseline() {
        PagerMeasureState pagerMeasureState = this.pagerState;
        return -pagerMeasureState.layoutInfo().paddingBefore + pagerMeasureState.layoutInfo().paddingAfter;
    }

    @Override
    public final float getLastBaseline() {
        PagerMeasureState pagerMeasureState = this.pagerState;
        int i = ((IntStateHolder) pagerMeasureState.scrollPosition.firstIndex).intValue();
        int j = ((IntStateHolder) pagerMeasureState.scrollPosition.scrollOffset).intValue();
        // Adds 100 past the current position while the pager can still scroll forward, so 1540
        // becomes 1640.
        if (pagerMeasureState.canScrollForward()) {
            return i * 500 + j + 100.0f;
        }
        return i * 500 + j;
    }
}
