/*
 * One day's bar of the money week chart (DayStatsRenderer.drawWeekBars): a faint track over the bar
 * area and, for a past day with spending, a bar from the bottom whose height is the day's share of
 * the week's largest day, grown by the chart's growth staggered per day (easedProgress); the
 * largest day is drawn in accent, the others in the medium accent.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeekBarDrawer implements Function1<DrawScope, Unit> {
    public final boolean isClickable;
    public final DayTotal day;
    public final long maxAmount;
    public final Animatable growth;
    public final int index;
    public final List days;
    public final AppColors colors;
    public final long barColor;
    public final long trackColor;

    public WeekBarDrawer(boolean isClickable, DayTotal day, long maxAmount, Animatable growth, int index, List days, AppColors colors,
            long barColor, long trackColor) {
        this.isClickable = isClickable;
        this.day = day;
        this.maxAmount = maxAmount;
        this.growth = growth;
        this.index = index;
        this.days = days;
        this.colors = colors;
        this.barColor = barColor;
        this.trackColor = trackColor;
    }

    @Override
    public Unit invoke(DrawScope scope) {
        long size = DrawScope2.size(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float radius = scope.getDensity() * DayStatsRenderer.BarCornerRadius;
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
        DrawScope2.drawRoundRect(scope, trackColor, 0L, size, corner, null, 0);
        if (isClickable) {
            float progress = PeriodComposables.easedProgress((Float) growth.getValue(), index, Math.max(1, days.size()));
            float barHeight = height * Math.min(1.0F, day.amount / (float) Math.max(1L, maxAmount)) * progress;
            if (barHeight > 0.0F) {
                long topLeft = Float.floatToRawIntBits(height - barHeight) & 0xFFFFFFFFL;
                long barSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
                DrawScope2.drawRoundRect(scope, day.amount == maxAmount ? colors.accent : barColor, topLeft, barSize, corner, null, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
