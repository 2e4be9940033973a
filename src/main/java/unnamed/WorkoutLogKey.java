/*
 * A key wrapping a single workoutId string; equality, hash code and toString depend only on that
 * string.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WorkoutLogKey implements NavKey {
    public static final WorkoutLogKeyCompanion Companion = new WorkoutLogKeyCompanion();
    public final String workoutId;

    /**
     * Bit 0 of i must be set. Otherwise y88.j is called with the serializer's descriptor and the
     * throw that follows ends construction, so no instance is ever built through this path without
     * a workoutId.
     */
    public WorkoutLogKey(String str, int i) {
        if (1 != (i & 1)) {
            y88.j(i, 1, WorkoutLogKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workoutId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutLogKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.workoutId, ((WorkoutLogKey) obj).workoutId);
    }

    public final int hashCode() {
        return this.workoutId.hashCode();
    }

    public final String toString() {
        return ComposeRuntime.concat("WorkoutLogKey(workoutId=", this.workoutId, ")");
    }

    public WorkoutLogKey(String str) {
        // Rejects a null id, because getClass() throws NullPointerException on null.
        str.getClass();
        this.workoutId = str;
    }
}
