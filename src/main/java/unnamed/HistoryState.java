/*
 * What the session history shows: the month groups loaded, the totals and paging, the query, the display settings and the filter.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * Immutable value object that bundles the history screen's loaded month groups, counts and paging
 * flags, dates, display settings and filter into one snapshot. Its equals and hashCode cover the
 * same fifteen fields, so two snapshots with matching fields are equal and hash alike.
 */
public final class HistoryState {

    public final boolean isLoading;
    public final List months;
    public final int totalCount;
    public final DateRange range;
    public final LocalDate queryDate;
    public final LocalDate today;
    public final boolean hasMore;
    public final int loadedCount;
    public final YearMonth partialMonth;
    public final Object settings;
    public final boolean expanded;
    public final String query;
    public final boolean ascending;
    public final List selectedTypes;
    public final List selectedTags;

    public HistoryState(boolean isLoading, List months, int totalCount, DateRange range, LocalDate queryDate, LocalDate today, boolean hasMore, int loadedCount, YearMonth partialMonth, Object settings, boolean expanded, String query, boolean ascending, List selectedTypes, List selectedTags) {
        this.isLoading = isLoading;
        this.months = months;
        this.totalCount = totalCount;
        this.range = range;
        this.queryDate = queryDate;
        this.today = today;
        this.hasMore = hasMore;
        this.loadedCount = loadedCount;
        this.partialMonth = partialMonth;
        this.settings = settings;
        this.expanded = expanded;
        this.query = query;
        this.ascending = ascending;
        this.selectedTypes = selectedTypes;
        this.selectedTags = selectedTags;
    }

    @Override
    public boolean equals(Object other) {
        // Identity check returns early before any field comparison.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make
        // equality asymmetric.
        if (!(other instanceof HistoryState)) {
            return false;
        }
        HistoryState that = (HistoryState) other;
        // Primitive fields compare with ==, and reference fields go through Objects.equals, so two
        // null values count as equal. The lists compare element by element through their own
        // equals, and the whole expression stops at the first mismatch.
        return this.isLoading == that.isLoading
                && java.util.Objects.equals(this.months, that.months)
                && this.totalCount == that.totalCount
                && java.util.Objects.equals(this.range, that.range)
                && java.util.Objects.equals(this.queryDate, that.queryDate)
                && java.util.Objects.equals(this.today, that.today)
                && this.hasMore == that.hasMore
                && this.loadedCount == that.loadedCount
                && java.util.Objects.equals(this.partialMonth, that.partialMonth)
                && java.util.Objects.equals(this.settings, that.settings)
                && this.expanded == that.expanded
                && java.util.Objects.equals(this.query, that.query)
                && this.ascending == that.ascending
                && java.util.Objects.equals(this.selectedTypes, that.selectedTypes)
                && java.util.Objects.equals(this.selectedTags, that.selectedTags);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives into a new array on every call and counts null fields
        // as 0. It uses exactly the fields that equals checks, which keeps the equals and hashCode
        // contract.
        return java.util.Objects.hash(isLoading, months, totalCount, range, queryDate, today, hasMore, loadedCount, partialMonth, settings, expanded, query, ascending, selectedTypes, selectedTags);
    }
}
