/*
 * Draws one bar as a rounded rectangle anchored to the bottom of the drawing area, its height
 * scaled by spent over budget and by an animated progress value. A zero or negative spent amount
 * instead draws a minimum-height bar in the other color.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;


public final class BarDrawer implements Function1 {
   public final long spentAmount;
   public final long budgetAmount;
   public final LazyValue progress;
   public final int barIndex;
   public final long overBudgetColor;
   public final long underBudgetColor;

   public BarDrawer(long spentAmount, long budgetAmount, AnimatedFloat progress, int barIndex, long overBudgetColor, long underBudgetColor) {
      this.spentAmount = spentAmount;
      this.budgetAmount = budgetAmount;
      this.progress = progress;
      this.barIndex = barIndex;
      this.overBudgetColor = overBudgetColor;
      this.underBudgetColor = underBudgetColor;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScope scope = (DrawScope) value;
      float barGap = DayStatsRenderer.barGap;
      float radius = DrawScope2.toPx(scope, DayStatsRenderer.barSpacing);
      // Both halves of the packed long hold the same radius, giving equal horizontal and vertical
      // corner radii.
      long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
      long spent = this.spentAmount;
      if (spent > 0L) {
         // The low 32 bits of the packed size, read as a float, are the area height; with height
         // 100, spent 50 and budget 200 this gives 25. The division is done in float, so a zero
         // budget yields infinity rather than an exception.
         float fullHeight = Float.intBitsToFloat((int)(DrawScope2.size(scope) & 4294967295L)) * spent / this.budgetAmount;
         // The value clamp returns for this bar's index scales the full height, and the result is
         // then raised to at least barGap in pixels so a tiny bar stays visible.
         float barHeight = PeriodComposables.clamp(((Number)this.progress.getValue()).floatValue(), this.barIndex - 1, 12) * fullHeight;
         float minHeight = DrawScope2.toPx(scope, barGap);
         if (barHeight < minHeight) {
            barHeight = minHeight;
         }

         // Top is the area height minus the bar height, and the packed size keeps the area's full
         // width, so the bar fills the width and rests on the bottom edge.
         float top = Float.intBitsToFloat((int)(DrawScope2.size(scope) & 4294967295L)) - barHeight;
         long topLeft = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
         long size = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(DrawScope2.size(scope) >> 32))) << 32 | 4294967295L & (long)Float.floatToRawIntBits(barHeight);
         DrawScope2.drawRoundRect(scope, this.overBudgetColor, topLeft, size, cornerRadius, null, 240);
      } else {
         float barHeight = DrawScope2.toPx(scope, barGap);
         float top = Float.intBitsToFloat((int)(DrawScope2.size(scope) & 4294967295L)) - barHeight;
         long topLeft = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
         long size = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(DrawScope2.size(scope) >> 32))) << 32 | (long)Float.floatToRawIntBits(barHeight) & 4294967295L;
         DrawScope2.drawRoundRect(scope, this.underBudgetColor, topLeft, size, cornerRadius, null, 240);
      }

      return Unit.INSTANCE;
   }
}
