/*
 * Holds one immutable snapshot of an exercise detail screen: loading and failure flags, the
 * exercise, its records, history, progress and metric lists, a trend, the selected metric and the
 * weight unit. The constructor rejects null lists and a null weight unit, but exercise, trend and
 * metric may be null. equals, hashCode and toString cover all ten fields, so snapshots built from
 * equal values compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseDetailUiState {
   public final List history;
   public final Metric metric;
   public final List metrics;
   public final boolean failed;
   public final Goal exercise;
   public final List progress;
   public final List records;
   public final boolean isLoading;
   public final WeightUnit weightUnit;
   public final TrendData trend;

   public ExerciseDetailUiState(
      boolean isLoading, Goal exercise, List records, List history, List progress, TrendData trend, List metrics, Metric metric, WeightUnit weightUnit, boolean failed
   ) {
      // Each getClass call throws NullPointerException on a null argument, so construction stops
      // before any field is assigned; exercise, trend and metric get no such check.
      records.getClass();
      history.getClass();
      progress.getClass();
      metrics.getClass();
      weightUnit.getClass();
      this.isLoading = isLoading;
      this.exercise = exercise;
      this.records = records;
      this.history = history;
      this.progress = progress;
      this.trend = trend;
      this.metrics = metrics;
      this.metric = metric;
      this.weightUnit = weightUnit;
      this.failed = failed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ExerciseDetailUiState) {
            ExerciseDetailUiState state = (ExerciseDetailUiState) other;
            // metric and weightUnit are compared by reference; the other object fields go through
            // Intrinsics.areEqual.
            if (this.isLoading == state.isLoading
               && Intrinsics.areEqual(this.exercise, state.exercise)
               && Intrinsics.areEqual(this.records, state.records)
               && Intrinsics.areEqual(this.history, state.history)
               && Intrinsics.areEqual(this.progress, state.progress)
               && Intrinsics.areEqual(this.trend, state.trend)
               && Intrinsics.areEqual(this.metrics, state.metrics)
               && this.metric == state.metric
               && this.weightUnit == state.weightUnit
               && this.failed == state.failed) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the constructor's parameter order, and the running result is
      // multiplied by 31 after each field. A null exercise, trend or metric adds 0. The list
      // fields are combined through CommonUtils.hashCombineList with the running result and 31.
      int result = Boolean.hashCode(this.isLoading) * 31;
      Goal exercise = this.exercise;
      result = (result + (exercise == null ? 0 : exercise.hashCode())) * 31;
      result = CommonUtils.hashCombineList(this.records, result, 31);
      result = CommonUtils.hashCombineList(this.history, result, 31);
      result = CommonUtils.hashCombineList(this.progress, result, 31);
      TrendData trend = this.trend;
      result = (result + (trend == null ? 0 : trend.hashCode())) * 31;
      result = CommonUtils.hashCombineList(this.metrics, result, 31);
      Metric metric = this.metric;
      result = (result + (metric != null ? metric.hashCode() : 0)) * 31;
      result = (this.weightUnit.hashCode() + result) * 31;
      // failed is added last without a further multiply by 31.
      return Boolean.hashCode(this.failed) + result;
   }

   @Override
   public final String toString() {
      // Lists and nested objects are printed through their own toString, so the output grows with
      // the size of the records, history, progress and metrics lists.
      return "ExerciseDetailUiState(isLoading="
         + this.isLoading
         + ", exercise="
         + this.exercise
         + ", records="
         + this.records
         + ", history="
         + this.history
         + ", progress="
         + this.progress
         + ", trend="
         + this.trend
         + ", metrics="
         + this.metrics
         + ", metric="
         + this.metric
         + ", weightUnit="
         + this.weightUnit
         + ", failed="
         + this.failed
         + ")";
   }
}
