/*
 * Holds one budget's display figures as an immutable value, with equality and hashing over all
 * eight fields, so two rows with equal figures compare equal.
 */
package unnamed;

/**
 * One budget for display: its [target], the [category] (null when the budget
 * has none), the [limit], the spent, pending and remaining amounts in minor
 * units, the [progress] towards the limit, and [expectedByTodayMinor], the
 * amount expected to be spent by today.
 */
public final class BudgetRow {
    public final BudgetTarget target;
    public final ExpenseCategory category;
    public final Money limit;
    public final long spentMinor;
    public final long pendingMinor;
    public final long remainingMinor;
    public final float progress;
    public final Long expectedByTodayMinor;

    /**
     * Only the limit is null-checked here. The target must still be non-null because equals and
     * hashCode call its methods, while category and expectedByTodayMinor may be null.
     */
    public BudgetRow(BudgetTarget target, ExpenseCategory category, Money paramSet, long j,
                     long j2, long j3, float f, Long l) {
        paramSet.getClass();
        this.target = target;
        this.category = category;
        this.limit = paramSet;
        this.spentMinor = j;
        this.pendingMinor = j2;
        this.remainingMinor = j3;
        this.progress = f;
        this.expectedByTodayMinor = l;
    }

    /**
     * The test is strictly greater and ignores pending: with a limit amount of 5000, spending 5000
     * is not over the limit, while spending 5001 is.
     */
    public final boolean isOverLimit() {
        return this.spentMinor > this.limit.amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BudgetRow otherRow)) return false;
        if (!this.target.equals(otherRow.target)) return false;
        if (!ComposeHelpers.equalsNullSafe(this.category, otherRow.category)) return false;
        if (!ComposeHelpers.equalsNullSafe(this.limit, otherRow.limit)) return false;
        if (this.spentMinor != otherRow.spentMinor) return false;
        if (this.pendingMinor != otherRow.pendingMinor) return false;
        if (this.remainingMinor != otherRow.remainingMinor) return false;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode, so equal rows also hash equal.
        if (Float.compare(this.progress, otherRow.progress) != 0) return false;
        return ComposeHelpers.equalsNullSafe(this.expectedByTodayMinor, otherRow.expectedByTodayMinor);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with factor 31, counting a null category or
        // expectedByTodayMinor as 0.
        int hash = this.target.hashCode();
        hash = 31 * hash + (this.category == null ? 0 : this.category.hashCode());
        hash = 31 * hash + this.limit.hashCode();
        hash = 31 * hash + Long.hashCode(this.spentMinor);
        hash = 31 * hash + Long.hashCode(this.pendingMinor);
        hash = 31 * hash + Long.hashCode(this.remainingMinor);
        hash = 31 * hash + Float.hashCode(this.progress);
        return 31 * hash + (this.expectedByTodayMinor == null ? 0 : this.expectedByTodayMinor.hashCode());
    }

    @Override
    public String toString() {
        return "BudgetRow(target=" + this.target + ", category=" + this.category + ", limit=" + this.limit + ", spentMinor=" + this.spentMinor + ", pendingMinor=" + this.pendingMinor + ", remainingMinor=" + this.remainingMinor + ", progress=" + this.progress + ", expectedByTodayMinor=" + this.expectedByTodayMinor + ")";
    }
}
