/*
 * Derives chart geometry from an available width and a list of week values. Fixed margins and gaps
 * set the bar width and a centring x offset. The largest value sets unit, from which the track
 * width, radii and stroke width are derived.
 */
package unnamed;

import java.util.ArrayList;

public final class BarLayout {
   public final float fullWidth;
   public final float barWidth;
   public final float barX;
   public final float unit;
   public final float baselineY;
   public final float trackWidth;
   public final int labelStep;
   public final float innerRadius;
   public final float cornerRadius;
   public final float strokeWidth;

   public BarLayout(float width, ArrayList weekValues) {
      int count = weekValues.size();
      this.fullWidth = 192.0F;
      // Example: width 400 and 7 values give available 318 and gaps 60. barWidth is min(58, 258/7
      // ≈ 36.86), the bars fill all 258, so barX is 70 and labelStep is 3.
      float available = width - 12.0F - 70.0F;
      float gapTotal = (count - 1) * 10.0F;
      float countF = count;
      this.barWidth = Math.min(58.0F, (available - gapTotal) / countF);
      this.barX = (available - (countF * this.barWidth + gapTotal)) / 2.0F + 70.0F;
      Integer maxValue = (Integer)CollectionUtil.maxOrNull(weekValues);
      // A missing or non-positive maximum counts as 1, giving unit 20. A maximum of 10 gives
      // min(20, 11.6) = 11.6.
      this.unit = Math.min(20.0F, 116.0F / Math.max(maxValue != null ? maxValue.intValue() : 1, 1));
      this.baselineY = 47.0F;
      this.trackWidth = 192.0F - 2.0F * this.unit;
      this.labelStep = this.barWidth < 36.0F ? 2 : 3;
      this.innerRadius = 0.36F * this.unit;
      this.cornerRadius = 0.43F * this.unit;
      this.strokeWidth = this.unit * 0.28F;
   }

   /**
    * Counts back from fullWidth one unit per index; index 0 with unit 11.6 gives 180.4.
    */
   public final float xForIndex(int index) {
      float offset = (index + 1) * this.unit;
      return this.fullWidth - offset;
   }
}
