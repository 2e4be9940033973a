/*
 * Immutable snapshot of the water goal screen: a loading flag, volume unit and input symbol,
 * today's date, the current goal and today's amount, a default flag, a versions list and an
 * optional editor. equals, hashCode and toString cover all nine fields in declaration order, so
 * equal snapshots also hash alike.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WaterGoalUiState {
   public final boolean isLoading;
   /**
    * Must be non-null, and so must inputSymbol, because hashCode calls hashCode on both with no
    * null check.
    */
   public final VolumeUnit unit;
   public final InputSymbol inputSymbol;
   public final LocalDate today;
   public final int currentGoalMl;
   public final int todayMl;
   public final boolean isDefault;
   public final List versions;
   /**
    * hashCode counts a null editor as 0.
    */
   public final WaterEditor editor;

   public WaterGoalUiState(boolean isLoading, VolumeUnit unit, InputSymbol inputSymbol, LocalDate today, int currentGoalMl, int todayMl, boolean isDefault, List versions, WaterEditor editor) {
      super();
      this.isLoading = isLoading;
      this.unit = unit;
      this.inputSymbol = inputSymbol;
      this.today = today;
      this.currentGoalMl = currentGoalMl;
      this.todayMl = todayMl;
      this.isDefault = isDefault;
      this.versions = versions;
      this.editor = editor;
   }

   @Override
   public boolean equals(Object other) {
      // unit and inputSymbol are compared by reference, and the date, versions and editor through
      // Intrinsics.areEqual. Numbers and flags are compared by value. The first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof WaterGoalUiState)) {
         return false;
      } else {
         WaterGoalUiState state = (WaterGoalUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.unit != state.unit) {
            return false;
         } else if (this.inputSymbol != state.inputSymbol) {
            return false;
         } else if (!Intrinsics.areEqual(this.today, state.today)) {
            return false;
         } else if (this.currentGoalMl != state.currentGoalMl) {
            return false;
         } else if (this.todayMl != state.todayMl) {
            return false;
         } else if (this.isDefault != state.isDefault) {
            return false;
         } else if (!Intrinsics.areEqual(this.versions, state.versions)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.editor, state.editor);
         }
      }
   }

   @Override
   public int hashCode() {
      // Chains h = (h + fieldHash) * 31 over the fields. With isLoading false, the seed is 1237 *
      // 31 = 38347.
      int loadingHash = Boolean.hashCode(this.isLoading) * 31;
      int unitHash = (this.unit.hashCode() + loadingHash) * 31;
      int symbolHash = (this.inputSymbol.hashCode() + unitHash) * 31;
      LocalDate today = this.today;
      int todayHash = (symbolHash + (today == null ? 0 : today.hashCode())) * 31;
      int goalHash = HashCombiner.combineInt(this.currentGoalMl, todayHash, 31);
      int versionsHash = HashCombiner.combineObject(HashCombiner.combineBoolean(HashCombiner.combineInt(this.todayMl, goalHash, 31), 31, this.isDefault), 31, this.versions);
      WaterEditor editor = this.editor;
      // editor is added last with no further multiply.
      return versionsHash + (editor != null ? editor.hashCode() : 0);
   }

   @Override
   public String toString() {
      boolean isLoading = this.isLoading;
      VolumeUnit unit = this.unit;
      InputSymbol inputSymbol = this.inputSymbol;
      LocalDate today = this.today;
      int currentGoalMl = this.currentGoalMl;
      int todayMl = this.todayMl;
      boolean isDefault = this.isDefault;
      List versions = this.versions;
      WaterEditor editor = this.editor;
      StringBuilder builder = new StringBuilder("WaterGoalUiState(isLoading=");
      builder.append(isLoading);
      builder.append(", unit=");
      builder.append(unit);
      builder.append(", inputSymbol=");
      builder.append(inputSymbol);
      builder.append(", today=");
      builder.append(today);
      builder.append(", currentGoalMl=");
      // The goal, the todayMl label and value, and the isDefault label all go to
      // ConcurrencyHelpers.appendIntPair in one call. isDefault's value is appended after it.
      ConcurrencyHelpers.appendIntPair(builder, currentGoalMl, ", todayMl=", todayMl, ", isDefault=");
      builder.append(isDefault);
      builder.append(", versions=");
      builder.append(versions);
      builder.append(", editor=");
      builder.append(editor);
      builder.append(")");
      return builder.toString();
   }
}
