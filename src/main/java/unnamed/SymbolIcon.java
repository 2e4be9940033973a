/*
 * Prebuilds closed Path outlines whose coordinates are multiples of a density-based unit around
 * the origin, and draws two rounded rectangles whose alpha is scaled by a factor. The constructor
 * unpacks a packed size into offsetX and offsetY and fills the paths; draw takes unit from the
 * constructor and everything else from its arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;


public final class SymbolIcon {
    public final float offsetX;
    public final float offsetY;
    public final float unit;
    public final Path pathOne;
    public final Path pathTwo;
    public final Path pathThree;
    public final Path pathFour;
    public final Path pathFive;

    public SymbolIcon(long size, ScreenDensity density) {
        // size packs two floats: the first in the high 32 bits, the second in the low 32 bits
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        this.offsetX = width;
        this.offsetY = height;
        // unit equals the density, so with density 2.0 the point (-7, -9) becomes (-14, -18).
        this.unit = density.getDensity() * 1.0F;

        this.pathOne = PathFactory.create();
        this.pathTwo = PathFactory.create();
        this.pathThree = PathFactory.create();
        this.pathFour = PathFactory.create();
        this.pathFive = PathFactory.create();

        float unit = this.unit;

        Path curve2 = this.pathTwo;
        // Four quadratic segments trace a closed loop from x -7 to 8 units and y -16 to -3 units,
        // entirely above the origin.
        curve2.moveTo(-7.0f * unit, -9.0f * unit);
        curve2.quadraticTo(-7.0f * unit, -16.0f * unit, 0.0f, -16.0f * unit);
        curve2.quadraticTo(7.0f * unit, -16.0f * unit, 8.0f * unit, -9.0f * unit);
        curve2.quadraticTo(8.0f * unit, -3.0f * unit, 0.0f, -3.0f * unit);
        curve2.quadraticTo(-7.0f * unit, -3.0f * unit, -7.0f * unit, -9.0f * unit);
        curve2.close();

        Path highlight3 = this.pathThree;
        // Triangle with vertices at (-6, -9), (-14, -12) and (-7, -5) units, to the left of the
        // loop.
        highlight3.moveTo(-6.0f * unit, -9.0f * unit);
        highlight3.lineTo(-14.0f * unit, -12.0f * unit);
        highlight3.lineTo(-7.0f * unit, -5.0f * unit);
        highlight3.close();

        Path note4 = this.pathFour;
        // Two curves close a shape between x -4 and 5 units, inside the bounds of the loop.
        note4.moveTo(-4.0f * unit, -10.0f * unit);
        note4.quadraticTo(0.0f, -6.0f * unit, 5.0f * unit, -10.0f * unit);
        note4.quadraticTo(3.0f * unit, -4.0f * unit, -1.0f * unit, -4.0f * unit);
        note4.close();

        Path quaver5 = this.pathFive;
        // Small triangle from x 8 to 12 units, pointing right at y -9.5.
        quaver5.moveTo(8.0f * unit, -11.0f * unit);
        quaver5.lineTo(12.0f * unit, -9.5f * unit);
        quaver5.lineTo(8.0f * unit, -8.0f * unit);
        quaver5.close();
    }

    public final void draw(DrawScope scope, long borderColor, long fillColor, float left, float top, float right, float bottom, float scale) {
        float unit = this.unit;

        // Positions, sizes and radii are passed as two floats packed into one long
        long borderFill = ColorValue.copyWithAlpha(ColorValue.alpha(borderColor) * scale, borderColor);
        // The corner radius is 4 units on both axes; with unit 2 each half holds 8.0.
        long radius = (long) Float.floatToRawIntBits(4.0f * unit) << 32 | (Float.floatToRawIntBits(4.0f * unit) & 0xffffffffL);
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = (long) Float.floatToRawIntBits(right) << 32 | (Float.floatToRawIntBits(bottom) & 0xffffffffL);
        DrawScope2.drawRoundRect(scope, borderFill, topLeft, bottomRight, radius, null, 240);

        // This alpha is computed only from 0.35 and scale, not from the alpha of fillColor.
        long innerColor = ColorValue.copyWithAlpha(0.35F * scale, fillColor);

        // With left 0, right 100, top 0, bottom 40 and unit 2: innerLeft 62, innerTop 6,
        // innerRight 20, innerBottom 28.
        float innerLeft = left + (right * 0.62F);
        float innerTop = top + (3.0f * unit);
        long innerTopLeft = (long) Float.floatToRawIntBits(innerLeft) << 32 | (Float.floatToRawIntBits(innerTop) & 0xffffffffL);

        float innerRight = right * 0.2F;
        float innerBottom = bottom - (6.0f * unit);
        long innerBottomRight = (long) Float.floatToRawIntBits(innerRight) << 32 | (Float.floatToRawIntBits(innerBottom) & 0xffffffffL);

        // Inner corners use 1.2 units, which is 2.4 when unit is 2.
        float smallRadius = 1.2F * unit;
        long innerRadius = (long) Float.floatToRawIntBits(smallRadius) << 32 | (Float.floatToRawIntBits(smallRadius) & 0xffffffffL);

        DrawScope2.drawRoundRect(scope, innerColor, innerTopLeft, innerBottomRight, innerRadius, null, 240);
    }
}
