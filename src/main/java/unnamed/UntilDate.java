/*
 * RepeatEnd variant carrying one LocalDate, returned by getDate, with equality and hash based on
 * that date and toString printing Until(to=...).
 */
package unnamed;

import java.time.LocalDate;

public final class UntilDate implements RepeatEnd {
   public final LocalDate date;

   public UntilDate(LocalDate date) {
      super();
      this.date = date;
   }

   public final LocalDate getDate() {
      return this.date;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UntilDate)) {
         return false;
      } else {
         UntilDate that = (UntilDate)other;
         // Null-safe, so two instances that both hold a null date compare equal.
         return ComposeHelpers.equalsNullSafe(this.date, that.date);
      }
   }

   @Override
   public final int hashCode() {
      return this.date.hashCode();
   }

   @Override
   public final String toString() {
      return "Until(to=" + this.date + ")";
   }
}
