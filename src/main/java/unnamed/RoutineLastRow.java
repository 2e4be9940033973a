/*
 * Immutable record of a routine's id, its last date string and last start time, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class RoutineLastRow {

    public final String routineId;
    public final String lastDate;
    public final long lastStartedAt;

    public RoutineLastRow(long lastStartedAt, String routineId, String lastDate) {
        // getClass on each string throws NullPointerException for null, so hashCode can call
        // routineId.hashCode without checking.
        routineId.getClass();
        lastDate.getClass();
        this.routineId = routineId;
        this.lastDate = lastDate;
        this.lastStartedAt = lastStartedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineLastRow)) {
            return false;
        }
        RoutineLastRow row = (RoutineLastRow) obj;
        if (!ComposeHelpers.equalsNullSafe(this.routineId, row.routineId)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.lastDate, row.lastDate)) {
            return false;
        }
        return this.lastStartedAt == row.lastStartedAt;
    }

    @Override
    public final int hashCode() {
        // Combines routineId's hash times 31 with lastDate through HashUtils, then adds the hash
        // of lastStartedAt; equal rows give equal results.
        return Long.hashCode(this.lastStartedAt) +
                HashUtils.hashCombineString(this.routineId.hashCode() * 31, 31, this.lastDate);
    }

    @Override
    public final String toString() {
        // Produces e.g. "RoutineLastRow(routineId=r1, lastDate=d, lastStartedAt=42)".
        StringBuilder sb = new StringBuilder();
        sb.append("RoutineLastRow(routineId=");
        sb.append(this.routineId);
        sb.append(", lastDate=");
        sb.append(this.lastDate);
        sb.append(", lastStartedAt=");
        sb.append(this.lastStartedAt);
        sb.append(")");
        return sb.toString();
    }
}
