/*
 * Immutable value holding a year, a first and a last number, and a list of levels, with equality
 * and hashing over all four.
 */
package unnamed;

import java.util.ArrayList;

public final class StatsWeekRow {
    public final int year;

    public final ArrayList levels;

    public final int first;

    public final int last;

    /**
     * The arguments come as year, first, last, levels, an order unlike the field and toString
     * order, so swapped first and last arguments still compile.
     */
    public StatsWeekRow(int year, int first, int last, ArrayList levels) {
        this.year = year;
        this.levels = levels;
        this.first = first;
        this.last = last;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatsWeekRow)) {
            return false;
        }
        StatsWeekRow statsWeekRow = (StatsWeekRow) o;
        // levels uses the list's own equals, so rows with equal elements in the same order match
        // even when the lists are distinct objects.
        return this.year == statsWeekRow.year && this.levels.equals(statsWeekRow.levels) && this.first == statsWeekRow.first &&
                this.last == statsWeekRow.last;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.year);
        result = result * 31 + this.levels.hashCode();
        result = result * 31 + Integer.hashCode(this.first);
        result = result * 31 + Integer.hashCode(this.last);

        return result;
    }

    public String toString() {
        return "StatsWeekRow(year=" + this.year + ", levels=" + this.levels + ", first=" + this.first + ", last=" + this.last + ")";
    }
}
