/*
 * Measures a single child with its width constraints enlarged by twice the offset in pixels, then
 * reports a layout narrower by that amount, so the child extends past the reported bounds.
 * Placement goes to PlacementLambda with that doubled amount.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class OffsetMeasurePolicy implements Function3 {
    public final float offset;

    public OffsetMeasurePolicy(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope alignItems = (LayoutScope) obj;
        MeasurableChild verticalArrangement = (MeasurableChild) obj2;
        LayoutConstraints constraints = (LayoutConstraints) obj3;
        alignItems.getClass();
        verticalArrangement.getClass();
        // Extra width for the offset on both sides.
        int i = alignItems.roundToPx(this.offset) * 2;
        long j = constraints.value;
        int minWidth = LayoutConstraints.minWidth(j) + i;
        long j2 = constraints.value;
        // The maximum width grows only when it is bounded. Example: an 8px offset turns
        // constraints 100 to 300 into 116 to 316, and a 200-wide child gives layout width 184.
        MeasuredChild placeable = verticalArrangement.measure(LayoutConstraints.copy(j, minWidth, LayoutConstraints.hasBoundedWidth(j2) ? LayoutConstraints.maxWidth(j2) + i : LayoutConstraints.maxWidth(j2), 0, 0, 12));
        int xPos = placeable.width - i;
        int yPos = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, i, (byte) 5);
        return alignItems.layout(xPos, yPos, EmptyMaps.EMPTY, placement);
    }

}
