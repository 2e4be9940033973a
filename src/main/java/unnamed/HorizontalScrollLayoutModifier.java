/*
 * Lays out content that scrolls horizontally. Content wider than the available space measures at
 * its natural width, the reported width is at most the maximum, and placement goes to
 * ScrollPlacement, which reaches the scroll position, cursor and text through this modifier.
 * Equality and hashing cover all four fields.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements LayoutModifier2 {
    public final ScrollRange scrollerPosition;
    public final int cursorOffset;
    public final TransformedText2 transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollRange scrollerPosition, int cursorOffset, TransformedText2 transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureOutcome measureLayout(LayoutScope layoutScope, MeasurableChild measurable, long j) {
        // Measure with unbounded width when the content is wider than the available space.
        MeasuredChild placeable = measurable.measure(measurable.maxIntrinsicWidth(LayoutConstraints.maxHeight(j)) < LayoutConstraints.maxWidth(j) ? j : LayoutConstraints.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13));
        // The reported width is capped, e.g. 500-wide content under a 300 maximum reports 300; the
        // overflow is left to ScrollPlacement.
        int width = Math.min(placeable.width, LayoutConstraints.maxWidth(j));
        int height = placeable.height;
        ScrollPlacement placement = new ScrollPlacement((byte) 1, width, this, layoutScope, placeable);
        return layoutScope.layout(width, height, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalScrollLayoutModifier) {
                HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
                // scrollerPosition is compared by identity, the text by equals and the provider
                // with areEqual.
                if (this.scrollerPosition != horizontalScrollLayoutModifier.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset != horizontalScrollLayoutModifier.cursorOffset || !this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) || !Equality.areEqual((Object) this.textLayoutResultProvider, (Object) horizontalScrollLayoutModifier.textLayoutResultProvider)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the position and cursor first, then folds in the text and the provider, each
        // step multiplied by 31.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashCombiner.combineIntHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
