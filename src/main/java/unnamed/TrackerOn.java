/*
 * TrackerSelection variant wrapping one ScreenRoute, with equality and hash based on that route
 * and toString printing On(tracker=...).
 */
package unnamed;

public final class TrackerOn implements TrackerSelection {
   public final ScreenRoute tracker;

   public TrackerOn(ScreenRoute tracker) {
      super();
      this.tracker = tracker;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackerOn)) {
         return false;
      } else {
         TrackerOn that = (TrackerOn)other;
         // Compares routes by reference, so two selections are equal only when they hold the very
         // same ScreenRoute instance.
         return this.tracker == that.tracker;
      }
   }

   @Override
   public final int hashCode() {
      return this.tracker.hashCode();
   }

   @Override
   public final String toString() {
      return "On(tracker=" + this.tracker + ")";
   }
}
