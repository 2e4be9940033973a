/*
 * Pager description that holds its index, page count, labels and pick callback and returns them
 * unchanged.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PageSpec implements PagerSpec {
    public final int pageCount;
    public final int index;
    public final Map labels;
    public final Function1 onPick;

    /**
     * The argument order puts index before pageCount, opposite to the field order; callers must
     * pass index first.
     */
    public PageSpec(int index, int pageCount, Map labels, Function1 onPick) {
        this.index = index;
        this.pageCount = pageCount;
        this.labels = labels;
        this.onPick = onPick;
    }

    @Override
    public void reset() {
    }

    @Override
    public int getIndex() {return index;}

    @Override
    public int getPageCount() {return pageCount;}

    @Override
    public Map getLabels() {return labels;}

    @Override
    public Function1 getOnPick() {return onPick;}
}
