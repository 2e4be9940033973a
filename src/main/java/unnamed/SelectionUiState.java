/*
 * The exercise picker's screen state, as SelectionViewModel seeds it and PickerUi reads it: loading
 * flag, mode, search query and filter, the exercise lists, the chosen ids, the library size, the
 * name of the routine or workout being added to, and the pending notice.
 */
package unnamed;

import java.util.List;

public final class SelectionUiState {
   public final boolean loading;
   public final PickerMode mode;
   public final String query;
   public final ExerciseFilter filter;
   public final List exercises;
   public final List recent;
   public final List starred;
   public final boolean searching;
   public final List selected;
   public final int libraryCount;
   public final String targetName;
   public final Boolean notice;
   public final boolean saving;

   public SelectionUiState(boolean loading, PickerMode mode, String query, ExerciseFilter filter, List exercises, List recent, List starred, boolean searching, List selected, int libraryCount, String targetName, Boolean notice, boolean saving) {
      this.loading = loading;
      this.mode = mode;
      this.query = query;
      this.filter = filter;
      this.exercises = exercises;
      this.recent = recent;
      this.starred = starred;
      this.searching = searching;
      this.selected = selected;
      this.libraryCount = libraryCount;
      this.targetName = targetName;
      this.notice = notice;
      this.saving = saving;
   }
}
