/*
 * What the water list shows: whether it loads, the unit, the entries grouped by day, whether more can load, the count and total of the drinks shown, the date and amount filters and the entry just deleted (for undo).
 */
package unnamed;

import java.util.List;

public final class WaterRowState {

    public final boolean loading;
    public final VolumeUnit unit;
    public final List groups;
    public final Boolean hasMore;
    public final int drinkCount;
    public final int totalAmount;
    public final DateFilter dateFilter;
    public final WaterRange amountRange;
    public final WaterEvent deletedEntry;

    public WaterRowState(boolean loading, VolumeUnit unit, List groups, Boolean hasMore, int drinkCount, int totalAmount, DateFilter dateFilter, WaterRange amountRange, WaterEvent deletedEntry) {
        this.loading = loading;
        this.unit = unit;
        this.groups = groups;
        this.hasMore = hasMore;
        this.drinkCount = drinkCount;
        this.totalAmount = totalAmount;
        this.dateFilter = dateFilter;
        this.amountRange = amountRange;
        this.deletedEntry = deletedEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterRowState)) {
            return false;
        }
        WaterRowState that = (WaterRowState) other;
        return this.loading == that.loading
                && java.util.Objects.equals(this.unit, that.unit)
                && java.util.Objects.equals(this.groups, that.groups)
                && java.util.Objects.equals(this.hasMore, that.hasMore)
                && this.drinkCount == that.drinkCount
                && this.totalAmount == that.totalAmount
                && java.util.Objects.equals(this.dateFilter, that.dateFilter)
                && java.util.Objects.equals(this.amountRange, that.amountRange)
                && java.util.Objects.equals(this.deletedEntry, that.deletedEntry);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loading, unit, groups, hasMore, drinkCount, totalAmount, dateFilter, amountRange, deletedEntry);
    }
}
