/*
 * Maps float values in one of two modes and computes pager start offsets for page indices. Mode 0
 * runs the value through the SnapCalculator converter, passes the converted value to l7.a on host,
 * and returns its difference from the converter's current float state. Any other mode delegates to
 * the source FloatMapper. computeStartOffset, getStart and getEnd instead read host as a
 * PagerMeasureState, so which methods may be called depends on host's type.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class OffsetCalculator implements FloatMapper {
    public final byte mode;
    public final Object source;
    public final Object host;

    public OffsetCalculator(Object source, Object host, byte mode) {
        this.mode = mode;
        this.source = source;
        this.host = host;
    }

    public static int computeStartOffset(OffsetCalculator calculator, int index) {
        PagerMeasureState measureState = (PagerMeasureState) calculator.host;
        v72 layoutInfo = measureState.layoutInfo();
        if (layoutInfo.l.isEmpty()) {
            return 0;
        }
        int startIndex = calculator.getStart();
        // Outside the range from start to the last laid-out index, the offset is estimated from
        // page size. For example, start 3, index 9, page size 100 and spacing 8 give 6 * 100 - 8 =
        // 592.
        if ((index <= calculator.getEnd() && startIndex <= index ? 1 : 0) == 0) {
            int pageSize = Migrations.pageSize(layoutInfo);
            Settings3 pageSpacing = (Settings3) ((PagerMeasureState) calculator.host).config.pageSpacing;
            return ((index - calculator.getStart()) * pageSize) - pageSpacing.get();
        }
        ItemInfo found = null;
        List<ItemInfo> items = layoutInfo.l;
        for (int i = 0; i < items.size(); i++) {
            ItemInfo item = items.get(i);
            if (item.index == index) {
                found = item;
                break;
            }
        }
        ItemInfo match = found;
        if (match != null) {
            return match.offset;
        }
        // An index within range that is absent from the laid-out items yields 0.
        return 0;
    }

    @Override
    public final float map(float value) {
        if (this.mode == 0) {
            SnapCalculator calculator = (SnapCalculator) this.source;
            float rawValue = calculator.converter.convert(value);
            float delta = rawValue - ((SnapshotMutableFloatStateImpl) calculator.converter.value).getFloatValue();
            l7.a((l7) this.host, rawValue);
            return delta;
        }
        return ((FloatMapper) this.source).map(value);
    }

    public int getStart() {
        return ((Settings3) ((PagerMeasureState) this.host).config.firstIndex).get();
    }

    public int getEnd() {
        ItemInfo last = (ItemInfo) CollectionUtils.lastOrNull(((PagerMeasureState) this.host).layoutInfo().l);
        if (last != null) {
            return last.index;
        }
        return 0;
    }
}
