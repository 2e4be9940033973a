/*
 * Builds the domain set of a workout set row read with its workout (ExerciseSetRow).
 */
package unnamed;

public final class ListSnapshot {
    private ListSnapshot() {
    }

    public static ExerciseSet toSet(ExerciseSetRow row) {
        return new ExerciseSet(row.setId, SetType.valueOf(row.setType), row.reps, row.weightG, row.durationS, row.distanceM, row.rpe, row.completedAt);
    }
}
