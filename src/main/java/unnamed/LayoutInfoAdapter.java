/*
 * Adapts a LazyListState to the LazyLayoutInfoSource queries: item count, first and last visible
 * index, whether anything is visible, and how many lines fit in the viewport. Every query reads
 * the state's current layoutInfo afresh, so results follow the latest layout pass.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;

public final class LayoutInfoAdapter implements LazyLayoutInfoSource {
    public final LazyListState listState;

    public LayoutInfoAdapter(LazyListState lazyListState) {
        this.listState = lazyListState;
    }

    @Override
    public final int itemCount() {
        return this.listState.layoutInfo().itemCount;
    }

    @Override
    public final int lastVisibleIndex() {
        // Reads the last entry of visibleItems, so at least one item must be visible; check
        // hasVisibleItems first.
        return ((GridItemInfo) CollectionUtils.last(this.listState.layoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.listState.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int visibleLineCount() {
        LazyListState lazyListState = this.listState;
        int lineSize = 0;
        if (lazyListState.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        GridLayoutInfo info = lazyListState.layoutInfo();
        Orientation3 orientation = info.orientation;
        Orientation3 vertical = Orientation3.Vertical;
        // viewportSize packs width in the high 32 bits and height in the low 32 bits, and the
        // main-axis extent is taken. For example, packed 1080 << 32 | 1920 gives 1920 when
        // vertical and 1080 when horizontal.
        int viewportSize = (int) (orientation == vertical ? info.viewportSize() & 4294967295L : info.viewportSize() >> 32);
        GridLayoutInfo info2 = lazyListState.layoutInfo();
        boolean isVertical = info2.orientation == vertical;
        List list = info2.visibleItems;
        if (!list.isEmpty()) {
            int i = 0;
            int totalSize = 0;
            int lineCount = 0;
            // Average the largest item size of each line (rows when vertical, columns otherwise).
            while (i < list.size()) {
                GridItemInfo item = (GridItemInfo) list.get(i);
                int line = isVertical ? item.row : item.column;
                // An item whose line index is -1 belongs to no line and is skipped.
                if (line == -1) {
                    i++;
                    continue;
                }
                int maxSize = 0;
                // Consecutive items sharing a line index form one line. The line's size is its
                // largest item's main-axis size, unpacked the same way as the viewport.
                for (; i < list.size(); i++) {
                    GridItemInfo other = (GridItemInfo) list.get(i);
                    if ((isVertical ? other.row : other.column) != line) {
                        break;
                    }
                    maxSize = Math.max(maxSize, (int) (isVertical ? other.size & 4294967295L : other.size >> 32));
                }
                totalSize += maxSize;
                lineCount++;
            }
            // For example, lines of 100 and 120 with spacing 8 give 110 + 8 = 118.
            lineSize = lineCount == 0 ? 0 : (totalSize / lineCount) + info2.spacing;
        }
        if (lineSize != 0) {
            // Counts how many whole lines fit: 1920 / 118 = 16. A zero line size, or a viewport
            // smaller than one line, falls back to 1, so at least one line is reported once
            // anything is visible.
            int lines = viewportSize / lineSize;
            if (lines >= 1) {
                return lines;
            }
        }
        return 1;
    }

    @Override
    public final int firstVisibleIndex() {
        // The first visible index is the int held by the scroll position's indexState.
        return ((Settings3) this.listState.scrollPosition.indexState).getInt();
    }
}
