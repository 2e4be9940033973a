/*
 * Value holder for one calendar month: year, month number, day count, the offset from week start
 * to the first of the month, and the start instant in UTC milliseconds. Equality, hashing and the
 * text form cover all five fields.
 */
package unnamed;

public final class CalendarMonth {
   public final int year;
   public final int month;
   public final int numberOfDays;
   public final int daysFromStartOfWeekToFirstOfMonth;
   public final long startUtcTimeMillis;

   /**
    * Values are stored as given; no range or consistency check is made between month, day count
    * and start time.
    */
   public CalendarMonth(
      int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis
   ) {
      this.year = year;
      this.month = month;
      this.numberOfDays = numberOfDays;
      this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
      this.startUtcTimeMillis = startUtcTimeMillis;
   }

   /**
    * Fields are compared in declaration order, returning false at the first difference and true
    * only when all five match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarMonth)) {
         return false;
      } else {
         CalendarMonth calendarMonth = (CalendarMonth)other;
         if (this.year != calendarMonth.year) {
            return false;
         } else if (this.month != calendarMonth.month) {
            return false;
         } else if (this.numberOfDays != calendarMonth.numberOfDays) {
            return false;
         } else if (this.daysFromStartOfWeekToFirstOfMonth != calendarMonth.daysFromStartOfWeekToFirstOfMonth) {
            return false;
         } else {
            return this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Year, month, day count and offset go through a 31-based combineInt chain. Long.hashCode of
      // the start instant, which folds its high and low 32 bits together, is then added.
      return Long.hashCode(this.startUtcTimeMillis)
         + HashCombiner.combineInt(
            this.daysFromStartOfWeekToFirstOfMonth,
            HashCombiner.combineInt(this.numberOfDays, HashCombiner.combineInt(this.month, Integer.hashCode(this.year) * 31, 31), 31),
            31
         );
   }

   /**
    * Fields appear in declaration order, in the form CalendarMonth(year=…, …).
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CalendarMonth(year=");
      builder.append(this.year);
      builder.append(", month=");
      builder.append(this.month);
      builder.append(", numberOfDays=");
      builder.append(this.numberOfDays);
      builder.append(", daysFromStartOfWeekToFirstOfMonth=");
      builder.append(this.daysFromStartOfWeekToFirstOfMonth);
      builder.append(", startUtcTimeMillis=");
      builder.append(this.startUtcTimeMillis);
      builder.append(")");
      return builder.toString();
   }
}
