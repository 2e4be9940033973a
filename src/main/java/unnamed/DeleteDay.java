/*
 * A DayKey that carries one routine id, and equality, hash code and text form all come from that
 * id alone. Two instances with the same id are therefore interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteDay implements DayKey {

    public final String routineId;

    public DeleteDay(String routineId) {
        // Dereferences the id, so a null one fails here with a NullPointerException.
        routineId.getClass();
        this.routineId = routineId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteDay)) {
            return false;
        }
        return Intrinsics.areEqual(this.routineId, ((DeleteDay) obj).routineId);
    }

    @Override
    public final int hashCode() {
        return this.routineId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.concat("DeleteDay(routineId=", this.routineId, ")");
    }
}
