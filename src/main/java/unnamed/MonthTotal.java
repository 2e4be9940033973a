/*
 * Value holding one month's total in minor units together with the number of expenses counted. The
 * amount field repeats amountMinor for readers that use that name.
 */
package unnamed;

import java.time.YearMonth;

/**
 * Single month's aggregate (in minor units, e.g. cents).
 */
public final class MonthTotal {
    public final YearMonth month;

    public final long amountMinor;

    public final int expenseCount;

    /** The amount in minor units, under the name the day stats read it by. */
    public final long amount;
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MonthTotal) {
                MonthTotal monthTotal = (MonthTotal) obj;
                // amount is left out of the comparison because the constructor always sets it
                // equal to amountMinor, so it cannot differ when amountMinor matches.
                if (this.month.equals(monthTotal.month) && this.amountMinor == monthTotal.amountMinor && this.expenseCount == monthTotal.expenseCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public MonthTotal(YearMonth month, long amountMinor, int expenseCount) {
        this.month = month;
        this.amountMinor = amountMinor;
        this.expenseCount = expenseCount;
        // Copies the same value as amountMinor, so the two fields stay equal for the object's
        // whole life.
        this.amount = amountMinor;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the month hash, folds in amountMinor through mixLong, then adds
        // expenseCount's hash. These are the same three fields that equals compares.
        int m = InlineHelpers.mixLong(this.month.hashCode() * 31, 31, this.amountMinor);
        return Integer.hashCode(this.expenseCount) + m;
    }

    @Override
    public final String toString() {
        return "MonthTotal(month=" + this.month + ", amountMinor=" + this.amountMinor + ", expenseCount=" + this.expenseCount + ")";
    }
}
