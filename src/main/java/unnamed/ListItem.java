/*
 * An item of the Today edit mode (the item selected for moving, TodayUiState.selected). The edit
 * mode's layout (PlanItems, ExerciseDataLoader's today case: filter and size) is still out of the
 * build, so nothing makes one yet.
 */
package unnamed;

public final class ListItem {
}
