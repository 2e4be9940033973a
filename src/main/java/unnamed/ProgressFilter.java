/*
 * The habit progress filter: the habits and the entry statuses to show (empty means all) and the date range.
 */
package unnamed;

import java.util.Set;

/**
 * A value object: two filters are equal when all three of their fields are equal, and equal
 * filters hash alike.
 */
public final class ProgressFilter {

    public final Set habitIds;
    public final Set statuses;
    public final DateRange range;

    public ProgressFilter(Set habitIds, Set statuses, DateRange range) {
        this.habitIds = habitIds;
        this.statuses = statuses;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressFilter)) {
            return false;
        }
        ProgressFilter that = (ProgressFilter) other;
        // Objects.equals makes two null fields compare equal. The sets compare by java.util.Set
        // equality, so element order does not matter, but an empty set and a null set are not
        // equal.
        return java.util.Objects.equals(this.habitIds, that.habitIds)
                && java.util.Objects.equals(this.statuses, that.statuses)
                && java.util.Objects.equals(this.range, that.range);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the equals and hashCode
        // contract.
        return java.util.Objects.hash(habitIds, statuses, range);
    }
}
