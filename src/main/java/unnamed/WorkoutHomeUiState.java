/*
 * Immutable snapshot of the values for the workout home screen, from loading and starting flags to
 * the active workout, lists, week data and any problem. Two snapshots are equal only when all
 * sixteen fields match, and hashCode folds the same sixteen fields so equal snapshots hash alike.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class WorkoutHomeUiState {
   public final boolean isLoading;
   public final ActiveWorkout active;
   public final int otherActiveCount;
   public final List routines;
   public final List programs;
   public final List recent;
   public final WorkoutWeekLabel week;
   public final boolean isCurrentWeek;
   public final List weekVolumes;
   public final LocalDate today;
   public final String accountInitial;
   public final int weekStreak;
   public final WeightUnit weightUnit;
   public final boolean isStarting;
   public final PendingStart pendingStart;
   public final WorkoutProblem problem;

   /**
    * Stores the arguments as given with no copying or checks, so the lists stay shared with the
    * caller.
    */
   public WorkoutHomeUiState(boolean isLoading, ActiveWorkout active, int otherActiveCount, List routines, List programs, List recent, WorkoutWeekLabel week, boolean isCurrentWeek, List weekVolumes, LocalDate today, String accountInitial, int weekStreak, WeightUnit weightUnit, boolean isStarting, PendingStart pendingStart, WorkoutProblem problem) {
      this.isLoading = isLoading;
      this.active = active;
      this.otherActiveCount = otherActiveCount;
      this.routines = routines;
      this.programs = programs;
      this.recent = recent;
      this.week = week;
      this.isCurrentWeek = isCurrentWeek;
      this.weekVolumes = weekVolumes;
      this.today = today;
      this.accountInitial = accountInitial;
      this.weekStreak = weekStreak;
      this.weightUnit = weightUnit;
      this.isStarting = isStarting;
      this.pendingStart = pendingStart;
      this.problem = problem;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkoutHomeUiState)) {
         return false;
      } else {
         WorkoutHomeUiState that = (WorkoutHomeUiState)other;
         // weightUnit and problem are compared with ==, so they match only as the same instance;
         // the other reference fields go through equalsNullSafe, and the ints and booleans compare
         // directly.
         return this.isLoading == that.isLoading && CompilerUtils.equalsNullSafe(this.active, that.active) && this.otherActiveCount == that.otherActiveCount && CompilerUtils.equalsNullSafe(this.routines, that.routines) && CompilerUtils.equalsNullSafe(this.programs, that.programs) && CompilerUtils.equalsNullSafe(this.recent, that.recent) && CompilerUtils.equalsNullSafe(this.week, that.week) && this.isCurrentWeek == that.isCurrentWeek && CompilerUtils.equalsNullSafe(this.weekVolumes, that.weekVolumes) && CompilerUtils.equalsNullSafe(this.today, that.today) && CompilerUtils.equalsNullSafe(this.accountInitial, that.accountInitial) && this.weekStreak == that.weekStreak && this.weightUnit == that.weightUnit && this.isStarting == that.isStarting && CompilerUtils.equalsNullSafe(this.pendingStart, that.pendingStart) && this.problem == that.problem;
      }
   }

   @Override
   public int hashCode() {
      // Folding starts from the Java boolean hash, 1231 for true and 1237 for false, times 31; for
      // isLoading true and no active workout the first two steps give 1231 × 31 = 38161, then
      // 38161 × 31 = 1182991.
      int result = Boolean.hashCode(this.isLoading) * 31;
      // Stands for the hash of a null problem in the last step.
      int none = 0;
      ActiveWorkout active = this.active;
      int withActive = (result + (active == null ? 0 : active.hashCode())) * 31;
      int withOtherCount = ObjectHelpers.hashInt(this.otherActiveCount, withActive, 31);
      int withRoutines = ObjectHelpers.hashList(this.routines, withOtherCount, 31);
      int withPrograms = ObjectHelpers.hashList(this.programs, withRoutines, 31);
      int withRecent = ObjectHelpers.hashList(this.recent, withPrograms, 31);
      WorkoutWeekLabel week = this.week;
      int withCurrentWeek = ObjectHelpers.hashBoolean((withRecent + (week == null ? 0 : week.hashCode())) * 31, 31, this.isCurrentWeek);
      int withVolumes = ObjectHelpers.hashList(this.weekVolumes, withCurrentWeek, 31);
      LocalDate today = this.today;
      int withToday = (withVolumes + (today == null ? 0 : today.hashCode())) * 31;
      String accountInitial = this.accountInitial;
      int withInitial = (withToday + (accountInitial == null ? 0 : accountInitial.hashCode())) * 31;
      int withStreak = ObjectHelpers.hashInt(this.weekStreak, withInitial, 31);
      // weightUnit is hashed without a null check, so it must not be null.
      int withStarting = ObjectHelpers.hashBoolean((this.weightUnit.hashCode() + withStreak) * 31, 31, this.isStarting);
      PendingStart pendingStart = this.pendingStart;
      int withPending = (withStarting + (pendingStart == null ? 0 : pendingStart.hashCode())) * 31;
      WorkoutProblem problem = this.problem;
      // The final field is added without another multiply by 31.
      return withPending + (problem != null ? problem.hashCode() : none);
   }

   @Override
   public String toString() {
      // Lists every field in declaration order, printing null fields as null.
      return "WorkoutHomeUiState(isLoading=" + this.isLoading + ", active=" + this.active + ", otherActiveCount=" + this.otherActiveCount + ", routines=" + this.routines + ", programs=" + this.programs + ", recent=" + this.recent + ", week=" + this.week + ", isCurrentWeek=" + this.isCurrentWeek + ", weekVolumes=" + this.weekVolumes + ", today=" + this.today + ", accountInitial=" + this.accountInitial + ", weekStreak=" + this.weekStreak + ", weightUnit=" + this.weightUnit + ", isStarting=" + this.isStarting + ", pendingStart=" + this.pendingStart + ", problem=" + this.problem + ")";
   }
}
