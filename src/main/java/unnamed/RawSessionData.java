/*
 * One logged set as the workout history reads it (AppUtils.toWorkoutModel/toWorkoutSummary build it
 * from a workout_sets row): its workout exercise, order, type and values, and when it was ticked
 * (null while not done).
 */
package unnamed;

import java.time.Instant;

public final class RawSessionData {
    public final String id;
    public final String workoutExerciseId;
    public final String sortKey;
    public final SetType type;
    public final Integer reps;
    public final Integer weightG;
    public final Integer durationS;
    public final Integer distanceM;
    public final Double rpe;
    public final Instant completedAt;

    public RawSessionData(String id, String workoutExerciseId, String sortKey, SetType type, Integer reps, Integer weightG,
            Integer durationS, Integer distanceM, Double rpe, Instant completedAt) {
        this.id = id;
        this.workoutExerciseId = workoutExerciseId;
        this.sortKey = sortKey;
        this.type = type;
        this.reps = reps;
        this.weightG = weightG;
        this.durationS = durationS;
        this.distanceM = distanceM;
        this.rpe = rpe;
        this.completedAt = completedAt;
    }

    public final boolean isCompleted() {
        return completedAt != null;
    }
}
