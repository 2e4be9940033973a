/*
 * Value object for a workout's progress: in-progress and finished-today flags plus done and total
 * set counts, compared and hashed field by field.
 */
package unnamed;

public final class WorkoutProgress {
    public final boolean inProgress;
    /**
     * No check ties setsDone to setsTotal; any ints, including done above total, are stored as
     * given.
     */
    public final int setsDone;
    public final int setsTotal;
    public final boolean finishedToday;
    
    public WorkoutProgress(final boolean inProgress, final int setsDone, final int setsTotal, final boolean finishedToday) {
        super();
        this.inProgress = inProgress;
        this.setsDone = setsDone;
        this.setsTotal = setsTotal;
        this.finishedToday = finishedToday;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutProgress)) {
            return false;
        }
        final WorkoutProgress workoutProgress = (WorkoutProgress)other;
        return this.inProgress == workoutProgress.inProgress && this.setsDone == workoutProgress.setsDone && this.setsTotal == workoutProgress.setsTotal && this.finishedToday == workoutProgress.finishedToday;
    }
    
    @Override
    public final int hashCode() {
        // All four fields feed the hash, folded as inProgress, setsDone, setsTotal, finishedToday,
        // matching the fields equals compares.
        return Boolean.hashCode(this.finishedToday) + CommonUtils.hashCombineInt(this.setsTotal, CommonUtils.hashCombineInt(this.setsDone, Boolean.hashCode(this.inProgress) * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        // The prefix is "Workout(" rather than the class name.
        return "Workout(inProgress=" + this.inProgress + ", setsDone=" + this.setsDone + ", setsTotal=" + this.setsTotal + ", finishedToday=" + this.finishedToday + ")";
    }
}
