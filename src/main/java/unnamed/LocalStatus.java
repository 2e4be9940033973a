/*
 * Immutable status that combines a starting flag with optional pending and problem details, and
 * adds a masked copy helper and value equality.
 */
package unnamed;

public final class LocalStatus {

    public final boolean isStarting;

    public final PendingInfo pending;

    public final ProblemInfo problem;

    public LocalStatus(boolean isStarting, PendingInfo pending, ProblemInfo problem) {
        this.isStarting = isStarting;
        this.pending = pending;
        this.problem = problem;
    }

    // Copies src; mask bits 2 and 4 keep its pending and problem
    public static LocalStatus copy(LocalStatus src,
                                   ProblemInfo problem,
                                   int mask) {
        boolean isStarting = src.isStarting;
        // A clear bit 2 drops pending to null rather than taking a new value; mask 6 yields an
        // exact copy, and mask 0 keeps only isStarting and the given problem.
        PendingInfo pending = (mask & 2) != 0
                ? src.pending
                : null;
        ProblemInfo chosenProblem = (mask & 4) != 0
                ? src.problem
                : problem;
        return new LocalStatus(isStarting, pending, chosenProblem);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalStatus)) return false;
        LocalStatus o = (LocalStatus) other;
        if (this.isStarting != o.isStarting) return false;
        if (!(ComposeHelpers.equalsNullSafe(this.pending, o.pending))) return false;
        // problem is compared by reference, while pending uses null-safe equality.
        if (this.problem != o.problem) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field with the multiplier 31; a null pending or problem adds 0.
        int h = Boolean.hashCode(this.isStarting);
        h = h * 31;
        h = h + (pending == null ? 0 : pending.hashCode());
        h = h * 31;
        h = h + (problem == null ? 0 : problem.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "Local(isStarting=" + this.isStarting + ", pending=" + this.pending + ", problem=" + this.problem + ")";
    }
}
