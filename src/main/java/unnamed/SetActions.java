/*
 * What a set row of the log's exercise cards hands on (WorkoutLogComponents.drawSetRow): its type
 * badge clicked, a cell focused, a cell's text changed and its check ticked.
 */
package unnamed;

public interface SetActions {
    void onTypeClick(ExerciseSet set);

    void onCellFocus(ExerciseSet set);

    void onValueChange(ExerciseSet set, ColumnLabels labels);

    void onToggle(ExerciseSet set);
}
