/*
 * An immutable value describing an expense query: optional from and to dates, a set of category
 * ids and an optional text query. Equality, hashing and toString all cover the four fields, so two
 * filters with equal fields compare equal and hash alike.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

public final class ExpenseFilter {
    public final LocalDate from;
    public final LocalDate to;
    public final Set categoryIds;
    public final String query;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseFilter)) {
            return false;
        }
        ExpenseFilter expenseFilter = (ExpenseFilter) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ComposeHelpers.equalsNullSafe(this.from, expenseFilter.from)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.to, expenseFilter.to)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.categoryIds, expenseFilter.categoryIds)) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(this.query, expenseFilter.query);
    }

    public final int hashCode() {
        LocalDate from = this.from;
        // A null field adds 0. For example, with from and to both null, result and withTo are both
        // 0 before the categories are folded in.
        int result = (from == null ? 0 : from.hashCode()) * 31;
        LocalDate to = this.to;
        int withTo = (result + (to == null ? 0 : to.hashCode())) * 31;
        // The category set is folded into the running value by MathHelpers.mixHash, with
        // multiplier 31.
        int withCategories = MathHelpers.mixHash(this.categoryIds, withTo, 31);
        String query = this.query;
        // Unlike the other steps, the query hash is added without a further multiply by 31.
        return withCategories + (query != null ? query.hashCode() : 0);
    }

    public final String toString() {
        return "ExpenseFilter(from=" + this.from + ", to=" + this.to + ", categoryIds=" + this.categoryIds + ", query=" + this.query + ")";
    }

    public ExpenseFilter(LocalDate from, LocalDate to, Set categoryIds, String query) {
        this.from = from;
        this.to = to;
        this.categoryIds = categoryIds;
        this.query = query;
    }
}
