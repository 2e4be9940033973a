/*
 * A measure lambda that measures the cell with width constraints raised by twice the padding in
 * pixels, then reports a layout width smaller than the measured width by that same amount. The
 * child is placed through PlaceLambda kind 5 with that pixel amount.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Placeable;

public final class PaddingMeasure implements Function3 {
    public final float padding;

    public PaddingMeasure(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object measureScope, Object measurableArg, Object constraintsArg) {
        MeasureContext measureContext = (MeasureContext) measureScope;
        TableModel tableModel = (TableModel) measurableArg;
        Constraints constraints = (Constraints) constraintsArg;

        measureContext.getClass();
        tableModel.getClass();
        // Example: if toPx returns 16 for the padding, paddingPx is 32.
        int paddingPx = measureContext.toPx(PaddingMeasure.this.padding) * 2;
        // hasMaxWidth guards the maximum, so an unbounded max width is left as it is rather than
        // having paddingPx added to it.
        long currentConstraints = constraints.packed;

        // Widen the incoming constraints by the horizontal padding on both sides
        long adjustedConstraints = Constraints.copy(
                currentConstraints,
                Constraints.minWidth(currentConstraints) + paddingPx,
                Constraints.hasMaxWidth(currentConstraints) ?
                        Constraints.maxWidth(currentConstraints) + paddingPx :
                        Constraints.maxWidth(currentConstraints),
                0,
                0,
                12
        );

        Placeable placeable = tableModel.findCell(adjustedConstraints);
        int childWidth = placeable.width - paddingPx;
        int childHeight = placeable.height;

        return measureContext.layout(childWidth, childHeight, EmptyMap.INSTANCE, new PlaceLambda(placeable, paddingPx, (byte) 5));
    }
}
