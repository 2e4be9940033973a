/*
 * Value holder with final fields tying one exercise's sets to a workout, a workout exercise, a day
 * and a start instant. The constructor rejects a null workoutId or workoutExerciseId with a
 * NullPointerException naming that argument, while date, startedAt and sets are stored as given;
 * equals, hashCode and toString each read all five fields.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseSession {
    public final String workoutId;
    public final String workoutExerciseId;
    public final LocalDate date;
    public final Instant startedAt;
    public final ArrayList sets;

    /**
     * The checks run in order, so when both ids are null the message names workoutId.
     */
    public ExerciseSession(
            String workoutId,
            String workoutExerciseId,
            LocalDate date,
            Instant startedAt,
            ArrayList sets
    ) {
        if (workoutId == null) {
            throw new NullPointerException("workoutId");
        } else {
            if (workoutExerciseId == null) {
                throw new NullPointerException("workoutExerciseId");
            } else {
                this.workoutId = workoutId;
                this.workoutExerciseId = workoutExerciseId;
                this.date = date;
                this.startedAt = startedAt;
                this.sets = sets;
            }
        }
    }

    /**
     * Identity returns true at once; otherwise the other object must be an ExerciseSession
     * matching field by field, ids through Intrinsics.areEqual and the rest through their own
     * equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExerciseSession) {
                ExerciseSession that = (ExerciseSession) other;
                if (Intrinsics.areEqual(this.workoutId, that.workoutId)) {
                    if (Intrinsics.areEqual(this.workoutExerciseId, that.workoutExerciseId)) {
                        if (this.date.equals(that.date)) {
                            if (this.startedAt.equals(that.startedAt)) {
                                return this.sets.equals(that.sets);
                            }
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Folds the five fields in the same order equals compares them, with a factor of 31 carried
     * between steps.
     */
    public int hashCode() {
        int hash = this.workoutId.hashCode();
        hash = CommonUtils.hashCombineString(hash * 31, 31, this.workoutExerciseId);
        hash = HashCombiner.combine(this.date, hash, 31);
        hash = (this.startedAt.hashCode() + hash) * 31;
        return this.sets.hashCode() + hash;
    }

    public String toString() {
        String workout = this.workoutId;
        String exercise = this.workoutExerciseId;
        Object day = this.date;
        Object start = this.startedAt;
        Object setList = this.sets;
        // The opening text pieces go to ComposeRuntime.startBuilder; the remaining fields are
        // appended after it, so the string ends with the sets and a closing parenthesis.
        StringBuilder builder = ComposeRuntime.startBuilder("ExerciseSession(workoutId=", workout, ", workoutExerciseId=", exercise, ", date=");
        builder.append(day);
        builder.append(", startedAt=");
        builder.append(start);
        builder.append(", sets=");
        builder.append(setList);
        builder.append(")");
        return builder.toString();
    }
}
