/*
 * The workout home's sheet for one routine, by its id (null for none chosen yet).
 */
package unnamed;

import java.util.Objects;

public final class RoutineSheet implements WorkoutSheet {
    public final String routineId;

    public RoutineSheet(String routineId) {
        this.routineId = routineId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoutineSheet && Objects.equals(((RoutineSheet) other).routineId, routineId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(routineId);
    }
}
