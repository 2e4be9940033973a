/*
 * Immutable value pairing a workout header with its exercise count, its completed and total set
 * counts, and a flag for whether it lies in the past. Equality, hashing and the text form all
 * cover these five fields.
 */
package unnamed;

public final class ActiveWorkout {
    public final int exerciseCount;
    public final boolean isPast;
    public final int setsDone;
    public final int setsTotal;
    public final WorkoutHeader workout;

    public ActiveWorkout(WorkoutHeader workoutSummary2, int i, int i2, int i3, boolean z) {
        this.workout = workoutSummary2;
        this.exerciseCount = i;
        this.setsDone = i2;
        this.setsTotal = i3;
        this.isPast = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActiveWorkout) {
                ActiveWorkout activeWorkout = (ActiveWorkout) obj;
                // The header is compared with equals and the four primitive fields by value, so
                // any single difference makes the result false.
                if (this.workout.equals(activeWorkout.workout) && this.exerciseCount == activeWorkout.exerciseCount && this.setsDone == activeWorkout.setsDone && this.setsTotal == activeWorkout.setsTotal && this.isPast == activeWorkout.isPast) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The header hash is folded through exerciseCount, setsDone and setsTotal in turn with
        // multiplier 31, and the boolean hash is added last.
        return Boolean.hashCode(this.isPast) + CommonUtils.hashCombineInt(this.setsTotal, CommonUtils.hashCombineInt(this.setsDone, CommonUtils.hashCombineInt(this.exerciseCount, this.workout.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveWorkout(workout=");
        sb.append(this.workout);
        sb.append(", exerciseCount=");
        sb.append(this.exerciseCount);
        sb.append(", setsDone=");
        StringAppender.appendFields(sb, this.setsDone, ", setsTotal=", this.setsTotal, ", isPast=");
        return CommonUtils.appendBooleanAndString(sb, this.isPast, ")");
    }
}
