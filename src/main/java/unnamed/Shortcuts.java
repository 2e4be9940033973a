/*
 * Value pair of a starred list and a recent list. equals needs both lists to be equal by their own
 * List.equals, and hashCode is 31 times the starred hash plus the recent hash. Neither list may be
 * null, because hashCode and equals call methods on both.
 */
package unnamed;

import java.util.List;

public final class Shortcuts {
   public final List starred;
   public final List recent;

   public Shortcuts(List starred, List recent) {
      this.starred = starred;
      this.recent = recent;
   }

   @Override
   public final String toString() {
      return "Shortcuts(starred=" + this.starred + ", recent=" + this.recent + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.starred.hashCode() * 31;
      return result + this.recent.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Shortcuts)) {
         return false;
      } else {
         Shortcuts other = (Shortcuts)o;
         if (!this.starred.equals(other.starred)) {
            return false;
         } else {
            return this.recent.equals(other.recent);
         }
      }
   }
}
