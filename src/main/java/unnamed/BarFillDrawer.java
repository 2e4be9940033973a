/*
 * Draws a progress bar in a draw scope. A rounded track fills the whole area in trackColor. When
 * fraction is positive, a rounded bar rises from the bottom edge to fraction of the height, never
 * shorter than MIN_TRACK. The bar uses activeColor when fillA equals fillB and inactiveColor
 * otherwise.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class BarFillDrawer implements Function1 {

    public final long trackColor;

    public final Double fraction;

    public final FillBrush fillA;

    public final FillBrush fillB;

    public final long activeColor;

    public final long inactiveColor;

    public BarFillDrawer(long trackColor, Double fraction, FillBrush fillA, FillBrush fillB, long activeColor, long inactiveColor) {
        this.trackColor = trackColor;
        this.fraction = fraction;
        this.fillA = fillA;
        this.fillB = fillB;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        DrawScope drawScope2 = (DrawScope) scopeObject;
        drawScope2.getClass();
        float radius = drawScope2.toPx(BarDimens.CORNER_RADIUS);
        // Packed (x, y) corner radius
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        long size = DrawScope2.size(drawScope2);
        DrawScope2.drawRoundRect(drawScope2, trackColor, 0L, size, cornerRadius, null, 240);
        Double fraction = this.fraction;
        if (fraction != null && fraction > 0.0) {
            // The low 32 bits of size hold the height as float bits. For example, a height of 100
            // px with fraction 0.3 gives a 30 px bar.
            float fillHeight = Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) & 0xffffffffL)) * (float) fraction.doubleValue();
            float minHeight = drawScope2.toPx(BarDimens.MIN_TRACK);
            // A tiny positive fraction still draws a visible bar of at least MIN_TRACK pixels.
            if (fillHeight < minHeight) {
                fillHeight = minHeight;
            }
            long fillColor = fillA.equals(fillB) ? this.activeColor : inactiveColor;
            // The bar is anchored at the bottom. In the 100 px example, top = 100 − 30 = 70.
            float top = Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) & 0xffffffffL)) - fillHeight;
            // The offset packs (0, top); the size packs the full width from the high 32 bits with
            // fillHeight.
            DrawScope2.drawRoundRect(drawScope2, fillColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) >> 32))) << 32
                    | Float.floatToRawIntBits(fillHeight) & 0xffffffffL, cornerRadius, null, 240);
        }
        return Unit.INSTANCE;
    }
}
