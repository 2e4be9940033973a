/*
 * Identifies one generation of a work spec. Two instances are equal only when both the workSpecId
 * strings and the generations match, and hashCode combines both fields so equal ids hash alike.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // A null workSpecId throws here, so equals and hashCode never see null.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) obj;
        if (!Equality.equal(workSpecId, other.workSpecId)) {
            return false;
        }
        return generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 10 with generation 2 gives 31 × 10 + 2 = 312.
        int hash = workSpecId.hashCode() * 31;
        return Integer.hashCode(generation) + hash;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
