/*
 * Immutable record of a budget limit for one category that takes effect from a given year-month,
 * with field-wise equality, hashing and a debug string.
 */
package unnamed;

import java.time.YearMonth;

public final class BudgetVersion {
    public final String categoryId;
    public final YearMonth effectiveFrom;
    public final ParamSet limit;

    /**
     * Stores the arguments as given, with no null checks, so the ParamSet reference is shared with
     * the caller.
     */
    public BudgetVersion(String categoryId,
                         YearMonth effectiveFrom,
                         ParamSet limit) {
        this.categoryId = categoryId;
        this.effectiveFrom = effectiveFrom;
        this.limit = limit;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final YearMonth getEffectiveFrom() {
        return this.effectiveFrom;
    }

    public final ParamSet getLimit() {
        return this.limit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BudgetVersion)) return false;
        BudgetVersion o = (BudgetVersion) other;
        if (!(ComposeHelpers.equalsNullSafe(this.categoryId, o.categoryId))) return false;
        // effectiveFrom is dereferenced here and in hashCode, so it must be non-null; categoryId
        // and limit may be null and are compared null-safely.
        if (!this.effectiveFrom.equals(o.effectiveFrom)) return false;
        if (!(ComposeHelpers.equalsNullSafe(this.limit, o.limit))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((categoryId*31)+effectiveFrom)*31+limit, with a null field
        // counting as 0, over the same fields that equals checks.
        int h = this.categoryId == null ? 0 : this.categoryId.hashCode();
        h = h * 31;
        h = h + this.effectiveFrom.hashCode();
        h = h * 31;
        h = h + (this.limit == null ? 0 : this.limit.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "BudgetVersion(categoryId=" + this.categoryId +
                ", effectiveFrom=" + this.effectiveFrom +
                ", limit=" + this.limit + ")";
    }
}
