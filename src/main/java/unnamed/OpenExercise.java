/*
 * Action naming the exercise to open; two instances are equal exactly when their exerciseId
 * strings are equal, and the hash comes from that id alone.
 */
package unnamed;

public final class OpenExercise implements ExerciseAction {
   public final String exerciseId;

   public OpenExercise(String exerciseId) {
      this.exerciseId = exerciseId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenExercise)) {
         return false;
      } else {
         OpenExercise that = (OpenExercise)other;
         if (!ComposeHelpers.equalsNullSafe(this.exerciseId, that.exerciseId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.exerciseId.hashCode();
   }

   @Override
   public final String toString() {
      // Example: an id of "abc" prints as "Open(exerciseId=abc)".
      return ComposeRuntime.concat("Open(exerciseId=", this.exerciseId, ")");
   }
}
