package unnamed;

import java.time.LocalDate;

/**
 * Value type that wraps a non-null LocalDate as one kind of RelativeDay. Equality and hash
 * depend only on the date, and toString prints it as On(date=...).
 */
public final class OnDate implements RelativeDay {
   public final LocalDate date;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof OnDate)) {
         return false;
      }

      if (!Equality.areEqual(this.date, ((OnDate)other).date)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.date.hashCode();
   }

   @Override
   public String toString() {
      return "On(date=" + this.date + ")";
   }

   public OnDate(LocalDate date) {
      // Throws NullPointerException for a null date, so the field is never null and hashCode
      // cannot fail.
      date.getClass();
      this.date = date;
   }
}
