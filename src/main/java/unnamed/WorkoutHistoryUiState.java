/*
 * An immutable snapshot of a workout history screen's state, with value-style equals, hashCode and
 * toString over all thirteen fields. The constructor rejects null months, weightUnit, programs and
 * plans. since, nextMonth and activeWorkoutId may be null.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class WorkoutHistoryUiState {
   public final boolean isLoading;
   public final List months;
   public final int totalWorkouts;
   public final LocalDate since;
   public final boolean canLoadMore;
   public final int loaded;
   public final YearMonth nextMonth;
   public final WeightUnit weightUnit;
   public final boolean logFailed;
   public final String activeWorkoutId;
   public final boolean activeIsPast;
   public final List programs;
   public final List plans;

   public WorkoutHistoryUiState(boolean isLoading, List months, int totalWorkouts, LocalDate since, boolean canLoadMore, int loaded, YearMonth nextMonth, WeightUnit weightUnit, boolean logFailed, String activeWorkoutId, boolean activeIsPast, List programs, List plans) {
      // Each getClass call throws NullPointerException on a null argument before any field is set.
      months.getClass();
      weightUnit.getClass();
      programs.getClass();
      plans.getClass();
      this.isLoading = isLoading;
      this.months = months;
      this.totalWorkouts = totalWorkouts;
      this.since = since;
      this.canLoadMore = canLoadMore;
      this.loaded = loaded;
      this.nextMonth = nextMonth;
      this.weightUnit = weightUnit;
      this.logFailed = logFailed;
      this.activeWorkoutId = activeWorkoutId;
      this.activeIsPast = activeIsPast;
      this.programs = programs;
      this.plans = plans;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false. Nullable
      // fields compare with equalsNullSafe, so two nulls count as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkoutHistoryUiState)) {
         return false;
      } else {
         WorkoutHistoryUiState state = (WorkoutHistoryUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!ComposeHelpers.equalsNullSafe(this.months, state.months)) {
            return false;
         } else if (this.totalWorkouts != state.totalWorkouts) {
            return false;
         } else if (!ComposeHelpers.equalsNullSafe(this.since, state.since)) {
            return false;
         } else if (this.canLoadMore != state.canLoadMore) {
            return false;
         } else if (this.loaded != state.loaded) {
            return false;
         } else if (!ComposeHelpers.equalsNullSafe(this.nextMonth, state.nextMonth)) {
            return false;
         } else if (this.weightUnit != state.weightUnit) {
            return false;
         } else if (this.logFailed != state.logFailed) {
            return false;
         } else if (!ComposeHelpers.equalsNullSafe(this.activeWorkoutId, state.activeWorkoutId)) {
            return false;
         } else if (this.activeIsPast != state.activeIsPast) {
            return false;
         } else if (!ComposeHelpers.equalsNullSafe(this.programs, state.programs)) {
            return false;
         } else {
            return ComposeHelpers.equalsNullSafe(this.plans, state.plans);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with a multiplier of 31, so every field that equals
      // compares feeds the hash and equal states hash alike. Boolean.hashCode gives 1231 for true
      // and 1237 for false, so a loading state starts at 1231 * 31 = 38161.
      int result = Boolean.hashCode(this.isLoading) * 31;
      int withMonths = CommonUtils.hashCombineList(this.months, result, 31);
      int withTotal = CommonUtils.hashCombineInt(this.totalWorkouts, withMonths, 31);
      LocalDate since = this.since;
      // A null since adds 0 before the multiply, and nextMonth and activeWorkoutId are handled the
      // same way.
      int withLoadMore = CommonUtils.hashCombineBoolean((withTotal + (since == null ? 0 : since.hashCode())) * 31, 31, this.canLoadMore);
      int withLoaded = CommonUtils.hashCombineInt(this.loaded, withLoadMore, 31);
      YearMonth nextMonth = this.nextMonth;
      int withNextMonth = (withLoaded + (nextMonth == null ? 0 : nextMonth.hashCode())) * 31;
      // weightUnit is non-null here because the constructor rejects null.
      int withLogFailed = CommonUtils.hashCombineBoolean((this.weightUnit.hashCode() + withNextMonth) * 31, 31, this.logFailed);
      String activeWorkoutId = this.activeWorkoutId;
      int withActive = CommonUtils.hashCombineBoolean((withLogFailed + (activeWorkoutId != null ? activeWorkoutId.hashCode() : 0)) * 31, 31, this.activeIsPast);
      int withPrograms = CommonUtils.hashCombineList(this.programs, withActive, 31);
      // plans is added last, without a further multiply.
      return this.plans.hashCode() + withPrograms;
   }

   @Override
   public final String toString() {
      // Lists every field by name in declaration order and prints null for any nullable field that
      // is unset.
      return "WorkoutHistoryUiState(isLoading=" + this.isLoading + ", months=" + this.months + ", totalWorkouts=" + this.totalWorkouts + ", since=" + this.since + ", canLoadMore=" + this.canLoadMore + ", loaded=" + this.loaded + ", nextMonth=" + this.nextMonth + ", weightUnit=" + this.weightUnit + ", logFailed=" + this.logFailed + ", activeWorkoutId=" + this.activeWorkoutId + ", activeIsPast=" + this.activeIsPast + ", programs=" + this.programs + ", plans=" + this.plans + ")";
   }
}
