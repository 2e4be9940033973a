/*
 * A workout start the workout home holds back while another workout is still active: the routine
 * to start, or null for an empty workout.
 */
package unnamed;

import java.util.Objects;

public final class PendingStart {
    public final String routineId;

    public PendingStart(String routineId) {
        this.routineId = routineId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PendingStart && Objects.equals(routineId, ((PendingStart) other).routineId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(routineId);
    }

    @Override
    public String toString() {
        return "PendingStart(routineId=" + routineId + ")";
    }
}
