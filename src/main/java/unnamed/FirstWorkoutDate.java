/*
 * Milestone value holding one LocalDate, returned by getDate; equality and hash come only from
 * that date, and toString prints it as FirstWorkout(date=...).
 */
package unnamed;

import java.time.LocalDate;

public final class FirstWorkoutDate implements WorkoutMilestone {
   public final LocalDate date;

   public FirstWorkoutDate(LocalDate date) {
      super();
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
      } else if (!(other instanceof FirstWorkoutDate)) {
         return false;
      } else {
         FirstWorkoutDate that = (FirstWorkoutDate)other;
         // Distinct instances with the same date are equal; the date must be non-null, since
         // equals and hashCode call it directly.
         return this.date.equals(that.date);
      }
   }

   @Override
   public final int hashCode() {
      return this.date.hashCode();
   }

   @Override
   public final String toString() {
      return "FirstWorkout(date=" + this.date + ")";
   }
}
