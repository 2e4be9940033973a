/*
 * Navigation key carrying the id of an exercise to show in detail. Equality and hash depend only
 * on exerciseId, so two keys with the same id are interchangeable.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExerciseDetailKey implements NavKey {
    public static final ExerciseDetailKeyCompanion Companion = new ExerciseDetailKeyCompanion();
    public final String exerciseId;

    /**
     * Deserialization path: bit 0 of i is set only when exerciseId was read. If it is clear,
     * throwMissingFieldException is called with ExerciseSerializer's descriptor and no key is
     * built.
     */
    public ExerciseDetailKey(String str, int i) {
        if (1 != (i & 1)) {
            Migrations.throwMissingFieldException(i, 1, ExerciseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.exerciseId = str;
    }

    public ExerciseDetailKey(String str) {
        // getClass() throws NullPointerException for a null id, so this constructor never stores
        // null.
        str.getClass();
        this.exerciseId = str;
    }

    @Override
    public final String toString() {
        return ComposeRuntime.format("ExerciseDetailKey(exerciseId=", this.exerciseId, ")");
    }

    @Override
    public final int hashCode() {
        return this.exerciseId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseDetailKey)) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(this.exerciseId, ((ExerciseDetailKey) obj).exerciseId);
    }
}
