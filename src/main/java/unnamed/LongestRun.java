/*
 * Immutable value that pairs a day count with a date; equality, hashing and the text form are all
 * built from both fields.
 */
package unnamed;

import java.time.LocalDate;

public final class LongestRun implements LongestRunInfo {
   public final int days;
   public final LocalDate date;

   public LongestRun(int days, LocalDate date) {
      // Rejects a null date with NullPointerException. The days value is stored as given, with no
      // range check.
      date.getClass();
      this.days = days;
      this.date = date;
   }

   @Override
   public final LocalDate getDate() {
      return this.date;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongestRun)) {
         return false;
      } else {
         LongestRun run = (LongestRun)other;
         if (this.days != run.days) {
            return false;
         } else {
            return Intrinsics.areEqual(this.date, run.date);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields as days * 31 plus the date's hash, so days 3 gives 93 plus the date's
      // hash.
      return Integer.hashCode(this.days) * 31 + this.date.hashCode();
   }

   @Override
   public final String toString() {
      return "LongestRun(days=" + this.days + ", date=" + this.date + ")";
   }
}
