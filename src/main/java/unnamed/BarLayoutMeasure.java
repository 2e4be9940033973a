/*
 * Draws one rounded bar per weight, spaced evenly across the scope's width. Bar heights are scaled
 * by weight against maxWeight and never drop below a minimum. The bar at lastIndex uses brush.a,
 * other positive weights use activeColor, and weights of zero or less draw a minimum-height bar in
 * inactiveColor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BarLayoutMeasure implements Function1<Object, Object> {
    public final List weights;
    public final int maxWeight;
    public final int lastIndex;
    public final FeatureColors brush;
    public final long activeColor;
    public final long inactiveColor;

    public BarLayoutMeasure(List weights, int maxWeight, int lastIndex, FeatureColors brush,
                            long activeColor, long inactiveColor) {
        this.weights = weights;
        this.maxWeight = maxWeight;
        this.lastIndex = lastIndex;
        this.brush = brush;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        scope.getClass();
        float gap = DrawScope2.toPx(scope, 3.0F);
        // scope.d() packs width in its high 32 bits and height in its low 32 bits, both as float
        // bit patterns.
        float width = Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32));
        List weights = this.weights;
        // For example, if gap converts to 6 and the width is 300 with 4 weights, barWidth = (300 −
        // 3×6)/4 = 70.5.
        float barWidth = (width - (weights.size() - 1) * gap) / weights.size();
        float radius = DrawScope2.toPx(scope, 2.0F);
        // Packs the corner radius as (x, y) into one long.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        Iterator iterator = weights.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int weight = ((Number) next).intValue();
            float left = (barWidth + gap) * index;
            if (weight > 0) {
                // For example, height 100, weight 3 and maxWeight 4 give 75. The result is then
                // raised to scope.A(3.0F) if it comes out smaller.
                float barHeight = Float.intBitsToFloat((int) (DrawScope2.size(scope) & 0xffffffffL)) * weight / this.maxWeight;
                float minHeight = DrawScope2.toPx(scope, 3.0F);
                if (barHeight < minHeight) {
                    barHeight = minHeight;
                }
                long barColor = index == lastIndex ? brush.a : this.activeColor;
                // Bars are bottom-aligned: top is the full height minus the bar height.
                float top = Float.intBitsToFloat((int) (DrawScope2.size(scope) & 0xffffffffL)) - barHeight;
                long leftBits = Float.floatToRawIntBits(left);
                // The top-left is packed with left in the high bits and top in the low bits. Size
                // is packed as width high and height low, matching how d() is read.
                DrawScope2.r0(scope, barColor, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                        cornerRadius, null, 240);
            } else {
                float top = Float.intBitsToFloat((int) (DrawScope2.size(scope) & 0xffffffffL)) - DrawScope2.toPx(scope, 3.0F);
                long leftBits = Float.floatToRawIntBits(left);
                long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                float minHeight = DrawScope2.toPx(scope, 3.0F);
                long size = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(minHeight) & 0xffffffffL;
                DrawScope2.r0(scope, inactiveColor, topLeft, size, cornerRadius, null, 240);
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
