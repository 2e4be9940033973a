/*
 * Models an inclusive run of whole days between two LocalDate values as a DateRange. The
 * constructor rejects a range whose end comes before its start. Equality and hashing use both
 * ends, and previous() returns the range of equal length that ends the day before this one starts.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

public final class DaysPeriod implements DateRange {
   public final LocalDate end;
   public final LocalDate start;

   public DaysPeriod(LocalDate start, LocalDate end) {
      // getClass() on a null date throws NullPointerException, so both dates are required.
      start.getClass();
      end.getClass();
      this.start = start;
      this.end = end;
      // Equal start and end pass and give a one-day period; only an end strictly before the start
      // reaches the failing branch.
      if (end.isBefore(start) ^ true) {
         return;
      } else {
         Logger2.log("Period ends before it starts");
         throw null;
      }
   }

   @Override
   public final LocalDate getEnd() {
      return this.end;
   }

   @Override
   public final LocalDate getStart() {
      return this.start;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DaysPeriod)) {
         return false;
      } else {
         DaysPeriod period = (DaysPeriod)other;
         if (!AutofillFrameworkMetricsLogger.equalsNullSafe(this.start, period.start)) {
            return false;
         } else {
            return !AutofillFrameworkMetricsLogger.equalsNullSafe(this.end, period.end) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.end.hashCode() + this.start.hashCode() * 31;
   }

   @Override
   public final DateRange previous() {
      ChronoUnit unit = ChronoUnit.DAYS;
      LocalDate end = this.end;
      LocalDate start = this.start;
      // Same length as this period, ending the day before it starts
      long length = unit.between(start, end) + 1L;
      // DAYS.between leaves out the end day, so the +1 makes the length inclusive. A 7-day period
      // yields start minus 7 through start minus 1, and a one-day period yields the single day
      // before start.
      LocalDate previousStart = Objects.requireNonNull(start.minusDays(length));
      LocalDate previousEnd = Objects.requireNonNull(start.minusDays(1L));
      return new DaysPeriod(previousStart, previousEnd);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Days(from=");
      builder.append(this.start);
      builder.append(", to=");
      builder.append(this.end);
      builder.append(")");
      return builder.toString();
   }
}
