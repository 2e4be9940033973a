package unnamed;

/**
 * Immutable pair of a count and a completion flag, compared by value.
 */
public final class GoalRun {
    public final int count;
    public final boolean complete;

    public GoalRun(int count, boolean complete) {
        this.count = count;
        this.complete = complete;
    }

    public final boolean isComplete() {
        return this.complete;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalRun)) {
            return false;
        }
        GoalRun goalRun = (GoalRun) other;
        // Both fields must match, so a complete run and an incomplete run with the same count
        // differ.
        return this.count == goalRun.count && this.complete == goalRun.complete;
    }

    @Override
    public final int hashCode() {
        // Count times 31 plus the flag's hash, matching the two fields equals compares.
        return Boolean.hashCode(this.complete) + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "GoalRun(count=" + this.count + ", complete=" + this.complete + ")";
    }
}
