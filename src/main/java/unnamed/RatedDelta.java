/*
 * One exercise's comparison with the last time it was done (LastTimeInfo's entries, CompositeLambda
 * kind 10): today's best set and the sign of last time's best against it (-1 better today, 0 the
 * same, 1 worse).
 */
package unnamed;

public final class RatedDelta {
    public final ExerciseSet best;
    public final int direction;

    public RatedDelta(ExerciseSet best, int direction) {
        this.best = best;
        this.direction = direction;
    }
}
