/*
 * Holds one budget category's state for one month: a Money limit and two long totals, spent and
 * pending. Instances are immutable, and equals, hashCode and toString all cover the five fields.
 */
package unnamed;

import java.time.YearMonth;

public final class BudgetStatus {
    public final String categoryId;
    public final YearMonth month;
    public final Money limit;
    public final long spentMinor;
    public final long pendingMinor;

    /**
     * Month and limit are required: the getClass calls throw NullPointerException on null.
     * categoryId alone may be null, and equals and hashCode handle that case.
     */
    public BudgetStatus(String categoryId, YearMonth yearMonth, Money paramSet, long spentMinor, long pendingMinor) {
        yearMonth.getClass();
        paramSet.getClass();
        this.categoryId = categoryId;
        this.month = yearMonth;
        this.limit = paramSet;
        this.spentMinor = spentMinor;
        this.pendingMinor = pendingMinor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetStatus)) {
            return false;
        }
        BudgetStatus budgetStatus = (BudgetStatus) obj;
        return ComposeHelpers.equalsNullSafe(this.categoryId, budgetStatus.categoryId) && ComposeHelpers.equalsNullSafe(this.month, budgetStatus.month) && ComposeHelpers.equalsNullSafe(this.limit, budgetStatus.limit) && this.spentMinor == budgetStatus.spentMinor && this.pendingMinor == budgetStatus.pendingMinor;
    }

    /**
     * Folds categoryId (0 when null), month and limit with multiplier 31, passes that sum to
     * hashCombineLong with spentMinor, then adds pendingMinor's hash last.
     */
    public int hashCode() {
        String categoryId = this.categoryId;
        return Long.hashCode(this.pendingMinor) + CommonUtils.hashCombineLong((this.limit.hashCode() + ((this.month.hashCode() + ((categoryId == null ? 0 : categoryId.hashCode()) * 31)) * 31)) * 31, 31, this.spentMinor);
    }

    public String toString() {
        return "BudgetStatus(categoryId=" + this.categoryId + ", month=" + this.month + ", limit=" + this.limit + ", spentMinor=" + this.spentMinor + ", pendingMinor=" + this.pendingMinor + ")";
    }
}
