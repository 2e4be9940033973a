/*
 * Each call of invoke receives a y51 drawing scope, passes the default corner radius and minimum height
 * through scope.A, and makes one y51.r0 call with a packed top-left offset and a packed size. Both
 * longs hold x or width in the high 32 bits and y or height in the low 32 bits, taken from the
 * packed value scope.d(). The fields are fixed at construction, but easedProgress is read again on
 * every call, so repeated calls during an animation draw a growing bar.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * Draws one bar of the chart: a minimum-height bar in the empty colour when the bar's value is
 * not positive, otherwise a bar whose height follows value / max, scaled by the animated progress.
 */
public final class ProgressSegmentDrawer implements Function1<Object, Object> {
    public final ChartBar bar;
    public final long emptyColor;
    public final MutableState easedProgress;
    public final int index;
    public final List bars;
    public final AppColors colors;
    public final long barColor;

    public ProgressSegmentDrawer(ChartBar bar, long emptyColor, gi easedProgress, int index, List bars, AppColors colors,
                                 long barColor) {
        this.bar = bar;
        this.emptyColor = emptyColor;
        this.easedProgress = easedProgress;
        this.index = index;
        this.bars = bars;
        this.colors = colors;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        float minBarHeight = BarChartDefaults.minBarHeight;
        float radius = scope.A(BarChartDefaults.cornerRadius);
        // Same radius packed into both halves.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        ChartBar bar = this.bar;
        int value = bar.value;
        if (value <= 0) {
            float barHeight = scope.A(minBarHeight);
            // The low half of scope.d() is used as the full height, so top = height - barHeight
            // puts the bar flush with the bottom edge. x is always 0, and the width is the high
            // half of scope.d().
            float top = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - barHeight;
            long zeroBits = Float.floatToRawIntBits(0.0F);
            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | zeroBits << 32;
            long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(barHeight);
            DrawScope2.r0(scope, this.emptyColor, topLeft, size, cornerRadius, null, 240);
        } else {
            // Example: full height 200, value 30 and max 120 give 200 * 30 / 120 = 50. If
            // segmentFraction then yields 0.5, barHeight is 25.
            float maxHeight = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * value / bar.max;
            float progress = ((Number) this.easedProgress.getValue()).floatValue();
            // bars is read only for its size, which is passed to segmentFraction together with
            // index.
            int count = this.bars.size();
            float barHeight = PeriodComposables.segmentFraction(progress, this.index, count) * maxHeight;
            float minHeight = scope.A(minBarHeight);
            // Clamping keeps a positive value from drawing shorter than the empty-value bar, for
            // example near the start of the animation.
            if (barHeight < minHeight) {
                barHeight = minHeight;
            }
            long color = bar.isHighlighted() ? this.colors.onMain : this.barColor;
            float top = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - barHeight;
            DrawScope2.r0(scope, color, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32
                    | Float.floatToRawIntBits(barHeight) & 0xffffffffL, cornerRadius, null, 240);
        }
        return Unit.INSTANCE;
    }
}
