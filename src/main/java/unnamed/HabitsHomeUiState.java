/*
 * Immutable snapshot of the habits home screen: a loading flag, the selected date and today, three
 * habit lists, the due and done counts, and an empty flag. It behaves as a value type. equals
 * compares every field in declaration order, hashCode folds the same fields with a multiplier of
 * 31, and toString prints them all, so two snapshots built from the same data compare equal and
 * hash alike.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HabitsHomeUiState {
   public final boolean isLoading;
   public final LocalDate date;
   public final LocalDate today;
   /**
    * Stored as given; the constructor does not check it against date and today.
    */
   public final boolean isToday;
   public final List habits;
   public final int dueCount;
   public final int doneCount;
   public final List todayHabits;
   public final List recent;
   /**
    * Also stored as given, whatever the habits list holds.
    */
   public final boolean hasNoHabits;

   public HabitsHomeUiState(boolean isLoading, LocalDate date, LocalDate today, boolean isToday, List habits, int dueCount, int doneCount, List todayHabits, List recent, boolean hasNoHabits) {
      super();
      this.isLoading = isLoading;
      this.date = date;
      this.today = today;
      this.isToday = isToday;
      this.habits = habits;
      this.dueCount = dueCount;
      this.doneCount = doneCount;
      this.todayHabits = todayHabits;
      this.recent = recent;
      this.hasNoHabits = hasNoHabits;
   }

   @Override
   public boolean equals(Object other) {
      // Booleans and ints are compared with !=, and the dates and lists go through Intrinsics.areEqual. The
      // first field that differs returns false, and the last field's comparison becomes the
      // result.
      if (this == other) {
         return true;
      } else if (!(other instanceof HabitsHomeUiState)) {
         return false;
      } else {
         HabitsHomeUiState state = (HabitsHomeUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, state.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.today, state.today)) {
            return false;
         } else if (this.isToday != state.isToday) {
            return false;
         } else if (!Intrinsics.areEqual(this.habits, state.habits)) {
            return false;
         } else if (this.dueCount != state.dueCount) {
            return false;
         } else if (this.doneCount != state.doneCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.todayHabits, state.todayHabits)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recent, state.recent)) {
            return false;
         } else {
            return this.hasNoHabits == state.hasNoHabits;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order as h = (h + fieldHash) * 31, and a null date adds 0.
      // For example, isLoading true gives 1231 * 31 = 38161 before the date is added.
      int loadingHash = Boolean.hashCode(this.isLoading) * 31;
      LocalDate date = this.date;
      int dateHash = (loadingHash + (date == null ? 0 : date.hashCode())) * 31;
      LocalDate today = this.today;
      // isToday and habits are folded through HashCombiner, and each call gets 31 as its
      // multiplier argument.
      int habitsHash = HashCombiner.combineObject(HashCombiner.combineBoolean((dateHash + (today != null ? today.hashCode() : 0)) * 31, 31, this.isToday), 31, this.habits);
      int dueHash = HashCombiner.combineInt(this.dueCount, habitsHash, 31);
      int listsHash = HashCombiner.combineObject(HashCombiner.combineObject(HashCombiner.combineInt(this.doneCount, dueHash, 31), 31, this.todayHabits), 31, this.recent);
      // hasNoHabits is added last, with no further multiply.
      return Boolean.hashCode(this.hasNoHabits) + listsHash;
   }

   @Override
   public String toString() {
      boolean isLoading = this.isLoading;
      LocalDate date = this.date;
      LocalDate today = this.today;
      boolean isToday = this.isToday;
      List habits = this.habits;
      int dueCount = this.dueCount;
      int doneCount = this.doneCount;
      List todayHabits = this.todayHabits;
      List recent = this.recent;
      boolean hasNoHabits = this.hasNoHabits;
      // Prints the fields in declaration order as HabitsHomeUiState(isLoading=..., date=..., ...).
      // StringBuilder.append writes a null date or list as null.
      StringBuilder builder = new StringBuilder("HabitsHomeUiState(isLoading=");
      builder.append(isLoading);
      builder.append(", date=");
      builder.append(date);
      builder.append(", today=");
      builder.append(today);
      builder.append(", isToday=");
      builder.append(isToday);
      builder.append(", habits=");
      builder.append(habits);
      builder.append(", dueCount=");
      builder.append(dueCount);
      builder.append(", doneCount=");
      builder.append(doneCount);
      builder.append(", todayHabits=");
      builder.append(todayHabits);
      builder.append(", recent=");
      builder.append(recent);
      builder.append(", hasNoHabits=");
      builder.append(hasNoHabits);
      builder.append(")");
      return builder.toString();
   }
}
