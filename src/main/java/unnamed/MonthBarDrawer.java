/*
 * One month's bar of the water year chart (StatsComposablesKt.YearBars): a faint track over the
 * whole bar area and, from its bottom, a bar in barColor whose height is the month's share of the
 * largest month (also the money year chart, DayStatsRenderer.drawYearOverview, in minor units), grown by the chart's growth staggered per month (PeriodComposables.easedProgress).
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MonthBarDrawer implements Function1<DrawScope, Unit> {
    public final long value;
    public final long maxValue;
    public final Animatable growth;
    public final int monthNumber;
    public final long barColor;
    public final long emptyColor;

    public MonthBarDrawer(long value, long maxValue, Animatable growth, int monthNumber, long barColor, long emptyColor) {
        this.value = value;
        this.maxValue = maxValue;
        this.growth = growth;
        this.monthNumber = monthNumber;
        this.barColor = barColor;
        this.emptyColor = emptyColor;
    }

    @Override
    public Unit invoke(DrawScope scope) {
        long size = DrawScope2.size(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float radius = scope.getDensity() * 4.0F;
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
        DrawScope2.drawRoundRect(scope, emptyColor, 0L, size, corner, null, 0);
        float progress = PeriodComposables.easedProgress((Float) growth.getValue(), monthNumber - 1, 12);
        float barHeight = height * Math.min(1.0F, value / (float) Math.max(1L, maxValue)) * progress;
        if (barHeight > 0.0F) {
            long topLeft = Float.floatToRawIntBits(height - barHeight) & 0xFFFFFFFFL;
            long barSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
            DrawScope2.drawRoundRect(scope, barColor, topLeft, barSize, corner, null, 0);
        }
        return Unit.INSTANCE;
    }
}
