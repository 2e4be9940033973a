/*
 * Serializable picker target holding one workoutExerciseId, which alone drives equality, hash and
 * text.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReplaceInWorkout implements PickerTarget {
    public static final ReplaceInWorkoutCompanion Companion = new ReplaceInWorkoutCompanion();
    public final String workoutExerciseId;

    public ReplaceInWorkout(String str, int i) {
        // Bit 0 of the mask marks workoutExerciseId as present: with mask 1 the string is stored,
        // with mask 0 throwMissingFields reports it against ReplaceInWorkoutSerializer's
        // descriptor.
        if (1 == (i & 1)) {
            this.workoutExerciseId = str;
            return;
        }
        SerializationErrors.throwMissingFields(i, 1, ReplaceInWorkoutSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public ReplaceInWorkout(String str) {
        // A null id is rejected here with NullPointerException.
        str.getClass();
        this.workoutExerciseId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceInWorkout)) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(this.workoutExerciseId, ((ReplaceInWorkout) obj).workoutExerciseId);
    }

    @Override
    public final int hashCode() {
        return this.workoutExerciseId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("ReplaceInWorkout(workoutExerciseId=", this.workoutExerciseId, ")");
    }
}
