/*
 * Draws one rounded bar anchored to the bottom of the draw area. Its height is the area height
 * times fraction, scaled by what vr8.g returns from the animated fractionState and count - 1, and
 * never below the minimum bar height; a null or non-positive fraction draws a minimum-height bar
 * in emptyColor instead of fillColor.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class BarPainter implements Function1<Object, Object> {
    public final MutableState fractionState;
    public final int count;
    public final long fillColor;
    public final long emptyColor;
    public final Double fraction;

    public BarPainter(Double fraction, gi fractionState, int count, long fillColor, long emptyColor) {
        this.fraction = fraction;
        this.fractionState = fractionState;
        this.count = count;
        this.fillColor = fillColor;
        this.emptyColor = emptyColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float minHeight = BarChartDefaults.minBarHeight;
        drawScope.getClass();
        float radius = drawScope.A(BarChartDefaults.cornerRadius);
        // Offsets and sizes are packed as two floats in one long (x high, y low).
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        Double d = this.fraction;
        float barHeight;
        if (d != null && d > 0.0d) {
            // With an area 200 high and a fraction of 0.5, maxHeight is 100, so a vr8.g result of
            // 0.3 gives a 30-unit bar unless A(minHeight) is larger.
            float maxHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * (float) d.doubleValue();
            barHeight = vr8.g(((Number) this.fractionState.getValue()).floatValue(), this.count - 1, 12) * maxHeight;
            float minPx = drawScope.A(minHeight);
            if (barHeight < minPx) {
                barHeight = minPx;
            }
        } else {
            barHeight = drawScope.A(minHeight);
        }
        long color = d != null && d.doubleValue() > 0.0d ? this.fillColor : this.emptyColor;
        float top = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - barHeight;
        long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        // The size long packs the width in the high half and barHeight in the low half, the same
        // layout as the corner radius.
        DrawScope2.r0(drawScope, color, topLeft, Float.floatToRawIntBits(barHeight) & 0xffffffffL | width << 32, cornerRadius, null, 240);
        return Unit.INSTANCE;
    }
}
