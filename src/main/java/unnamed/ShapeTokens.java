/*
 * A theme token object (see ColorTokens) under the name part of the screens casts the spacing and
 * shape locals to; as a holder it gives the fully rounded and the rectangle shapes.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public abstract class ShapeTokens extends ColorTokens {
    public static final Shape fullCorners = RoundedCornerShapeKt.getCircleShape();
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    protected ShapeTokens() {
    }
    /** The soft button style (SurfaceStyle.Soft), under the holder the block editor reads it from. */
    public static final SurfaceStyle Soft = SurfaceStyle.Soft;
}
