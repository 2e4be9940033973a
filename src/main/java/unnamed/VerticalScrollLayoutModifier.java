/*
 * Layout step that measures the child without a height limit, reports a height no larger than the
 * incoming limit, and leaves placement to PlacementLambda, which gets this modifier, the placeable
 * and that height. scrollerPosition, cursorOffset, transformedText and textLayoutResultProvider
 * are what equals and hashCode compare.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class VerticalScrollLayoutModifier implements e32 {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 action) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = action;
    }

    @Override
    public final MeasureResult e(MeasureContext scope, TableModel measurable, long constraints) {
        // Measure with unbounded max height, then clip to the incoming max height.
        Placeable placeable = measurable.findCell(Constraints.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // If the child measures 500 tall and Constraints.g gives 300, the reported height is 300;
        // a 200-tall child keeps 200.
        int min = Math.min(placeable.g, Constraints.g(constraints));
        int width = placeable.f;
        return scope.layout(width, min, EmptyMap.f, new PlacementLambda(this, placeable, min));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition must be the same instance; cursorOffset and transformedText compare by
        // value and the provider through equalsNullSafe.
        if (this.scrollerPosition != verticalScrollLayoutModifier.scrollerPosition || this.cursorOffset != verticalScrollLayoutModifier.cursorOffset || !this.transformedText.equals(verticalScrollLayoutModifier.transformedText)) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds scrollerPosition, cursorOffset, transformedText and the provider with multiplier
        // 31, matching the fields equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + CommonUtils.hashCombineInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
