/*
 * Immutable value of weightG and a since date, compared and hashed on both fields.
 */
package unnamed;

import java.time.LocalDate;

public final class BodyWeightCheck {
   public final int weightG;
   public final LocalDate since;

   public BodyWeightCheck(int weightG, LocalDate since) {
      this.weightG = weightG;
      this.since = since;
   }

   @Override
   public final String toString() {
      return "BodyWeightCheck(weightG=" + this.weightG + ", since=" + this.since + ")";
   }

   @Override
   public final int hashCode() {
      // With weightG 70000 this gives 2170000 plus since.hashCode(); since must be non-null here
      // and in equals, or a NullPointerException is thrown.
      return Integer.hashCode(this.weightG) * 31 + this.since.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BodyWeightCheck)) {
         return false;
      } else {
         BodyWeightCheck check = (BodyWeightCheck)other;
         if (this.weightG != check.weightG) {
            return false;
         } else {
            return this.since.equals(check.since);
         }
      }
   }
}
