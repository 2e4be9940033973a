/*
 * The exercise editor's navigation key (ExerciseEditKeySerializer writes it): the id of the
 * exercise to edit, null for a new one, and the name a new one starts with ("" by default).
 * Equality, hash code and toString cover both fields.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;
import java.util.Objects;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExerciseEditKey implements NavKey {
    public static final ExerciseEditKeyCompanion Companion = new ExerciseEditKeyCompanion();
    public final String exerciseId;
    public final String name;

    public ExerciseEditKey(String exerciseId, String name) {
        name.getClass();
        this.exerciseId = exerciseId;
        this.name = name;
    }

    /** The deserializer's form: bit 0 of mask says exerciseId was read, bit 1 that name was. */
    public ExerciseEditKey(int mask, String exerciseId, String name) {
        this.exerciseId = (mask & 1) == 0 ? null : exerciseId;
        this.name = (mask & 2) == 0 ? "" : name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseEditKey)) {
            return false;
        }
        ExerciseEditKey that = (ExerciseEditKey) other;
        return Objects.equals(exerciseId, that.exerciseId) && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return (exerciseId == null ? 0 : exerciseId.hashCode()) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "ExerciseEditKey(exerciseId=" + exerciseId + ", name=" + name + ")";
    }
}
