/*
 * Shapes the plan-building screen reads by name: pillShape, fully rounded ends (50% corners, Compose's CircleShape).
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeSpec {
    public static final Shape pillShape = RoundedCornerShapeKt.getCircleShape();

    private ShapeSpec() {
    }
}
