/*
 * Immutable per-year row of water figures: the year, tracked days, average millilitres per day,
 * goal days and a first day. getGoalRatio derives the share goalDays / trackedDays. equals,
 * hashCode and toString cover all five fields in declaration order.
 */
package unnamed;

import java.time.LocalDate;

public final class WaterYearRow {
   public final int year;
   public final int trackedDays;
   public final int averagePerDayMl;
   public final int goalDays;
   public final LocalDate firstDay;

   public WaterYearRow(int year, int trackedDays, int averagePerDayMl, int goalDays, LocalDate firstDay) {
      super();
      this.year = year;
      this.trackedDays = trackedDays;
      this.averagePerDayMl = averagePerDayMl;
      this.goalDays = goalDays;
      this.firstDay = firstDay;
   }

   public final float getGoalRatio() {
      // For example, 150 goal days over 200 tracked days give 0.75; with zero or negative
      // trackedDays it returns 0 instead of dividing, which would otherwise produce NaN or
      // infinity.
      return this.trackedDays > 0 ? (float)this.goalDays / (float)this.trackedDays : 0.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WaterYearRow)) {
         return false;
      } else {
         WaterYearRow that = (WaterYearRow)other;
         // The int fields are checked first in declaration order, and firstDay last with a
         // null-safe comparison.
         if (this.year != that.year) {
            return false;
         } else if (this.trackedDays != that.trackedDays) {
            return false;
         } else if (this.averagePerDayMl != that.averagePerDayMl) {
            return false;
         } else if (this.goalDays != that.goalDays) {
            return false;
         } else {
            return ComposeHelpers.equalsNullSafe(this.firstDay, that.firstDay);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the year times 31 and folds in each later field with the factor 31, adding
      // firstDay's hash last without a further multiply.
      int result = Integer.hashCode(this.year) * 31;
      result = CommonUtils.mixInt(this.trackedDays, result, 31);
      result = CommonUtils.mixInt(this.averagePerDayMl, result, 31);
      result = CommonUtils.mixInt(this.goalDays, result, 31);
      return this.firstDay.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Produces text such as WaterYearRow(year=..., trackedDays=..., averagePerDayMl=...,
      // goalDays=..., firstDay=...).
      StringBuilder builder = CommonUtils.startBuilder("WaterYearRow(year=", this.year, ", trackedDays=", this.trackedDays, ", averagePerDayMl=");
      StringBuilders.appendPair(builder, this.averagePerDayMl, ", goalDays=", this.goalDays, ", firstDay=");
      builder.append(this.firstDay);
      builder.append(")");
      return builder.toString();
   }
}
