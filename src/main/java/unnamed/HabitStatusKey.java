/*
 * The habits home's sheet of one habit of the day (a SheetMode; HabitsSheetKt shows
 * HabitComposables.detailSheet for it; DetailSheet is the same under another name). Habit key identified only by habitId. Two keys are equal when their ids match through Intrinsics.areEqual,
 * hashCode is the id's hash, and toString renders Status(habitId=...). habitId must be non-null,
 * because hashCode dereferences it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HabitStatusKey extends SheetMode {
   public final String habitId;

   public HabitStatusKey(String habitId) {
      super();
      this.habitId = habitId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HabitStatusKey)) {
         return false;
      } else {
         HabitStatusKey status = (HabitStatusKey)other;
         return Intrinsics.areEqual(this.habitId, status.habitId);
      }
   }

   @Override
   public int hashCode() {
      return this.habitId.hashCode();
   }

   @Override
   public String toString() {
      String habitId = this.habitId;
      return CanvasUtil.concat("Status(habitId=", habitId, ")");
   }
}
