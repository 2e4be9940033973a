/*
 * One exercise as done in a workout: its row id, the workout, the exercise (with its catalog entry
 * when known), the shown name, the superset it belongs to, its rest time, its notes and its sets
 * (note and groupKey are notes and supersetId under the names the log's cards read them by).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ExerciseEntry {
    public final String id;
    public final String workoutId;
    public final String exerciseId;
    public final Exercise exercise;
    public final String name;
    public final String supersetId, groupKey;
    public final Integer restSeconds;
    public final String notes, note;
    public final List sets;

    public ExerciseEntry(String id, String workoutId, String exerciseId, Exercise exercise, String name, String supersetId,
            Integer restSeconds, String notes, List sets) {
        this.id = id;
        this.workoutId = workoutId;
        this.exerciseId = exerciseId;
        this.exercise = exercise;
        this.name = name;
        this.supersetId = supersetId;
        this.groupKey = supersetId;
        this.restSeconds = restSeconds;
        this.notes = notes;
        this.note = notes;
        this.sets = sets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseEntry)) {
            return false;
        }
        ExerciseEntry that = (ExerciseEntry) other;
        return Objects.equals(id, that.id) && Objects.equals(workoutId, that.workoutId)
                && Objects.equals(exerciseId, that.exerciseId) && Objects.equals(exercise, that.exercise)
                && Objects.equals(name, that.name) && Objects.equals(supersetId, that.supersetId)
                && Objects.equals(restSeconds, that.restSeconds) && Objects.equals(notes, that.notes)
                && Objects.equals(sets, that.sets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, workoutId, exerciseId, exercise, name, supersetId, restSeconds, notes, sets);
    }

    @Override
    public String toString() {
        return "ExerciseEntry(id=" + id + ", workoutId=" + workoutId + ", exerciseId=" + exerciseId + ", name=" + name
                + ", supersetId=" + supersetId + ", restSeconds=" + restSeconds + ", notes=" + notes + ", sets=" + sets + ")";
    }
}
