/*
 * RoutineKey carrying one routineId. It is compared and hashed by that id alone and printed as
 * Duplicated(routineId=...).
 */
package unnamed;

public final class DuplicatedRoutine implements RoutineKey {
    public final String routineId;

    public DuplicatedRoutine(String routineId) {
        // A null id fails here, which lets hashCode call routineId.hashCode without a check.
        routineId.getClass();
        this.routineId = routineId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DuplicatedRoutine)) return false;
        DuplicatedRoutine that = (DuplicatedRoutine) other;
        return Equality.areEqual(routineId, that.routineId);
    }

    public final int hashCode() {
        return routineId.hashCode();
    }

    public final String toString() {
        return CanvasUtil.concatWith("Duplicated(routineId=", routineId, ")");
    }
}
