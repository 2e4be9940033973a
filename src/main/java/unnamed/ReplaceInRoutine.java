/*
 * Serializable picker target that names one routine exercise by its id, with equality and hashing
 * based on that id alone.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReplaceInRoutine implements PickerTarget {
    public final String routineExerciseId;

    public ReplaceInRoutine(String str) {
        this.routineExerciseId = str;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReplaceInRoutine)) {
            return false;
        }
        ReplaceInRoutine other = (ReplaceInRoutine) object;
        if (!ComposeHelpers.equalsNullSafe(this.routineExerciseId, other.routineExerciseId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the id alone, matching equals; a null id throws NullPointerException here.
        return this.routineExerciseId.hashCode();
    }

    public final String toString() {
        return StringUtils.format("ReplaceInRoutine(routineExerciseId=", this.routineExerciseId, ")");
    }

    public static final ReplaceInRoutineCompanion Companion = new ReplaceInRoutineCompanion();

    /**
     * Deserialization constructor: bit 0 of i records whether routineExerciseId was present.
     */
    public ReplaceInRoutine(String str, int i) {
        // If bit 0 is clear, the missing field is reported to Migrations and construction does not
        // complete. For example, i = 0 fails and i = 1 succeeds.
        if (1 != (i & 1)) {
            Migrations.reportMissingField(i, 1, ReplaceInRoutineSerializers.INSTANCE.getDescriptor());
            throw null;
        }
        this.routineExerciseId = str;
    }
}
