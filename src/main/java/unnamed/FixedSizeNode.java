/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's measured width and height, leaving placement to a block built from this node
 * and the placeable.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class FixedSizeNode extends ModifierNode implements IntrinsicMeasurable {
    public boolean enabled;
    public float width;
    public float height;

    @Override
    public final boolean K0() {
        return false;
    }

    @Override
    public final MeasureResult measure(DrawScope scope, MeasureScope measurable, long constraints) {
        Placeable placeable = measurable.e(constraints);
        int placeableWidth = placeable.h;
        int placeableHeight = placeable.i;
        or placementBlock = new or(this, placeable, (byte) 11);
        return scope.n0(placeableWidth, placeableHeight, MapsKt.emptyMap(), placementBlock);
    }
}
