/*
 * Immutable row for a spending view, holding a year, a list of levels and two ints named first and
 * last. equals and hashCode cover all four fields, so equal rows hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class SpendingMonthRow {
    public final int year;
    public final ArrayList levels;
    public final int first;
    public final int last;

    /**
     * The parameter order is year, first, last, levels, which differs from the field order;
     * callers must follow the parameter order.
     */
    public SpendingMonthRow(int year, int first, int last, ArrayList levels) {
        this.year = year;
        this.levels = levels;
        this.first = first;
        this.last = last;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SpendingMonthRow) && this.year == ((SpendingMonthRow) obj).year && this.levels.equals(((SpendingMonthRow) obj).levels) && this.first == ((SpendingMonthRow) obj).first && this.last == ((SpendingMonthRow) obj).last;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.last) + HashCombiner.combineInt(this.first, ConcurrencyHelpers.combineListHash(this.levels, Integer.hashCode(this.year) * 31, 31), 31);
    }

    public final String toString() {
        return "SpendingMonthRow(year=" + this.year + ", levels=" + this.levels + ", first=" + this.first + ", last=" + this.last + ")";
    }
}
