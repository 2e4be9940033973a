/*
 * Immutable value for one chart bar: a start date, an amount in minor units and whether the bar
 * lies in the future. equals compares all three fields in that order, and hashCode folds them with
 * multiplier 31, so bars with the same date, amount and flag are equal and hash alike.
 */
package unnamed;

import java.time.LocalDate;

public final class ChartBar {
   public final LocalDate start;
   public final long amountMinor;
   public final boolean is_future;

   public ChartBar(LocalDate start, long amountMinor, boolean is_future) {
      this.start = start;
      this.amountMinor = amountMinor;
      this.is_future = is_future;
   }

   @Override
   public final String toString() {
      return "ChartBar(start=" + this.start + ", amountMinor=" + this.amountMinor + ", isFuture=" + this.is_future + ")";
   }

   @Override
   public final int hashCode() {
      // start must not be null, because both hashCode and equals call methods on it.
      int result = this.start.hashCode() * 31;
      int combined = CommonUtils.hashCombineLong(result, 31, this.amountMinor);
      return combined + Boolean.hashCode(this.is_future);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChartBar)) {
         return false;
      } else {
         ChartBar other = (ChartBar)o;
         if (!this.start.equals(other.start)) {
            return false;
         } else if (this.amountMinor != other.amountMinor) {
            return false;
         } else {
            return this.is_future == other.is_future;
         }
      }
   }
}
