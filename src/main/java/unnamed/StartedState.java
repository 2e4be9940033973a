/*
 * WorkoutStatus value holding one workout id. equals, hashCode and toString all use that id alone.
 */
package unnamed;

public final class StartedState implements WorkoutStatus {
    public final String workoutId;

    public StartedState(String workoutId2) {
        // getClass rejects a null id with NullPointerException, so hashCode can dereference the
        // field without a check.
        workoutId2.getClass();
        this.workoutId = workoutId2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedState)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.workoutId, ((StartedState) obj).workoutId)) {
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
        return ComposeRuntime.join("Started(workoutId=", this.workoutId, ")");
    }
}
