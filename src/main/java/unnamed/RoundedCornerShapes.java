/*
 * Builds corner-shape specs: a shared pill whose four corners are each 50 percent, a shape with
 * one absolute radius on every corner, and a masked shape where top corners default to 24 and
 * chosen corners are forced to zero.
 */
package unnamed;

import androidx.compose.foundation.shape.PercentCornerSize;

public abstract class RoundedCornerShapes {
    public static final ElevationSpec pillShape;
    static {
        PercentCornerSize pctShape = new PercentCornerSize(50.0f);
        pillShape = new ElevationSpec(pctShape, pctShape, pctShape, pctShape);
    }
    public static final ElevationSpec roundedCornerShape(float radius) {
        AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(radius);
        return new ElevationSpec(cornerSize, cornerSize, cornerSize, cornerSize);
    }
    /**
     * Mask bits 1, 2, 4 and 8 zero topStart, topEnd, bottomEnd and bottomStart; e.g. mask 5 gives
     * topStart 0, topEnd 24, bottomEnd 0 and bottomStart as passed.
     */
    public static ElevationSpec cornerShape(float bottomEnd, float bottomStart, int mask) {
        float topStart = 24.0f;
        if ((mask & 1) != 0) {
            topStart = 0.0f;
        }
        float topEnd = 24.0f;
        if ((mask & 2) != 0) {
            topEnd = 0.0f;
        }
        if ((mask & 4) != 0) {
            bottomEnd = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottomStart = 0.0f;
        }
        return new ElevationSpec(new AbsoluteCornerSize(topStart), new AbsoluteCornerSize(topEnd), new AbsoluteCornerSize(bottomEnd), new AbsoluteCornerSize(bottomStart));
    }
}
