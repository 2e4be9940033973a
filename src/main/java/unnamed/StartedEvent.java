/*
 * Value event carrying a non-null workoutId; equality, hashing and the text form all derive from
 * that one field.
 */
package unnamed;

public final class StartedEvent implements SyncEvent {
    public final String workoutId;

    public StartedEvent(final String workoutId) {
        // Throws NullPointerException for a null workoutId, so hashCode can call
        // workoutId.hashCode without a null check.
        workoutId.getClass();
        this.workoutId = workoutId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartedEvent)) {
            return false;
        }
        StartedEvent other = (StartedEvent) o;
        if (!Intrinsics.areEqual(this.workoutId, other.workoutId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.workoutId.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasUtil.concat("Started(workoutId=", this.workoutId, ")");
    }
}
