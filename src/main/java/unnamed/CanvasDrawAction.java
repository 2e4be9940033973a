/*
 * Places a Placeable inside a ScaleInput placement scope, choosing the placement call by the kind
 * byte fixed at construction. Every branch places at a zero offset and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class CanvasDrawAction implements DbFunction {
    public final byte kind;
    public final Placeable layer;

    public CanvasDrawAction(Placeable placeable, byte kind) {
        this.kind = kind;
        this.layer = placeable;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Placeable placeable = this.layer;
        ScaleInput scaleInput = (ScaleInput) obj;
        // Kinds 0, 2 and any unlisted value use place; kinds 1, 4 and 6 use placeRelative; kind 5
        // uses placeWithLayer with a zero z value; kind 3 mirrors the position by hand.
        switch (kind) {
            case 0:
                ScaleInput.place(scaleInput, placeable, 0, 0);
                return unit;
            case 1:
                ScaleInput.placeRelative(scaleInput, placeable, 0, 0);
                return unit;
            case 2:
                ScaleInput.place(scaleInput, placeable, 0, 0);
                return unit;
            case 3:
                // Right-to-left: position measured from the parent's right edge.
                if (scaleInput.layoutDirection() != ExecutionParams.Ltr && scaleInput.parentWidth() != 0) {
                    // The x position goes in the high 32 bits of the packed offset, with y left at
                    // zero: a parent width of 300 and a placeable width of 100 put x at 200, and
                    // IntOffsets.plus then adds the placeable's own offset.
                    long shifted = (long) (scaleInput.parentWidth() - placeable.width) << 32;
                    scaleInput.notifyPlaced(placeable);
                    placeable.placeAt(IntOffsets.plus(shifted, placeable.offset), 0.0f, null);
                } else {
                    // With left-to-right layout or a zero parent width, the placeable sits at its
                    // own offset with no shift.
                    scaleInput.notifyPlaced(placeable);
                    placeable.placeAt(IntOffsets.plus(0, placeable.offset), 0.0f, null);
                }
                return unit;
            case 4:
                ScaleInput.placeRelative(scaleInput, placeable, 0, 0);
                return unit;
            case 5:
                scaleInput.getClass();
                scaleInput.placeWithLayer(placeable, 0, 0, 0.0f);
                return unit;
            case 6:
                ScaleInput.placeRelative(scaleInput, placeable, 0, 0);
                return unit;
            default:
                ScaleInput.place(scaleInput, placeable, 0, 0);
                return unit;
        }
    }
}
