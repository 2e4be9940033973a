/*
 * Immutable spending summary for a period. It holds counts of expenses, days and days without
 * spending, two averages stored as longs, and an optional biggest day. equals, hashCode and
 * toString cover all six fields in declaration order, using HashCombiner helpers for the hash and
 * the text.
 */
package unnamed;

public final class PeriodFigures {

    public final int expenseCount;
    public final int days;
    /** The same count of days, under the name the stats body reads it by. */
    public final int dayCount;
    public final int daysWithoutSpending;
    public final long averagePerDayMinor;
    public final long averagePerExpenseMinor;
    /**
     * May be null. hashCode then adds 0, and equals compares it through Equality.areEqual.
     */
    public final DayTotal biggestDay;

    public PeriodFigures(int expenseCount, int days, int daysWithoutSpending, long averagePerDayMinor, long averagePerExpenseMinor, DayTotal biggestDay) {
        this.expenseCount = expenseCount;
        this.days = days;
        this.dayCount = days;
        this.daysWithoutSpending = daysWithoutSpending;
        this.averagePerDayMinor = averagePerDayMinor;
        this.averagePerExpenseMinor = averagePerExpenseMinor;
        this.biggestDay = biggestDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodFigures)) {
            return false;
        }
        PeriodFigures periodfigures = (PeriodFigures)other;
        // The ints are compared first, then the longs, then biggestDay, and the first mismatch
        // returns false.
        if (expenseCount != periodfigures.expenseCount) {
            return false;
        }
        if (days != periodfigures.days) {
            return false;
        }
        if (daysWithoutSpending != periodfigures.daysWithoutSpending) {
            return false;
        }
        if (averagePerDayMinor != periodfigures.averagePerDayMinor) {
            return false;
        }
        if (averagePerExpenseMinor != periodfigures.averagePerExpenseMinor) {
            return false;
        }
        if (!Equality.areEqual(biggestDay, periodfigures.biggestDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with expenseCount times 31, then folds in days, daysWithoutSpending and both
        // averages with factor 31. The biggestDay hash is added last.
        return HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineInt(daysWithoutSpending, HashCombiner.combineInt(days, Integer.hashCode(expenseCount) * 31, 31), 31), 31, averagePerDayMinor), 31, averagePerExpenseMinor) + (biggestDay == null ? 0 : biggestDay.hashCode());
    }

    @Override
    public final String toString() {
        // The helper receives the two leading counts with their labels, and daysWithoutSpending's
        // label comes next so its value can follow.
        StringBuilder stringbuilder = HashCombiner.startBuilder(expenseCount, days, "PeriodFigures(expenseCount=", ", days=", ", daysWithoutSpending=");
        stringbuilder.append(daysWithoutSpending);
        stringbuilder.append(", averagePerDayMinor=");
        stringbuilder.append(averagePerDayMinor);
        HashCombiner.appendLongField(stringbuilder, ", averagePerExpenseMinor=", averagePerExpenseMinor, ", biggestDay=");
        stringbuilder.append(biggestDay);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
