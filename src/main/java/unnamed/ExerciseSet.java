/*
 * One logged set of an exercise in a workout, as the workout screens, stats and record rules read
 * it: its type, the values it took (weight in grams, reps, duration in seconds, distance in
 * metres, RPE) and when it was completed (null while it is open).
 */
package unnamed;

public final class ExerciseSet {
    public final String id;
    public final SetType type;
    public final Integer reps;
    public final Integer weight;
    public final Integer duration;
    public final Integer distance;
    public final Double rpe;
    public final Long completedAt;

    public ExerciseSet(String id, SetType type, Integer reps, Integer weight, Integer duration, Integer distance, Double rpe, Long completedAt) {
        this.id = id;
        this.type = type;
        this.reps = reps;
        this.weight = weight;
        this.duration = duration;
        this.distance = distance;
        this.rpe = rpe;
        this.completedAt = completedAt;
    }

    public boolean isCompleted() {
        return completedAt != null;
    }

    /** isCompleted under the name the log's set rows call it by. */
    public boolean isComplete() {
        return isCompleted();
    }

    // A completed set that is no warm-up counts toward records and progression.
    public boolean isWorking() {
        return isCompleted() && type != SetType.WARMUP;
    }
}
