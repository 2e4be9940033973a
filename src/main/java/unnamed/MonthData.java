package unnamed;

import java.time.YearMonth;
import java.util.List;

/**
 * Immutable value for one month's expenses and budgets, compared field by field.
 */
public final class MonthData {

    public final YearMonth month;

    public final List expenses;

    public final List budgets;

    public MonthData(YearMonth month, List expenses, List budgets) {
        // getClass is used as a null check, so a null argument throws NullPointerException before
        // any field is set.
        month.getClass();
        expenses.getClass();
        budgets.getClass();
        this.month = month;
        this.expenses = expenses;
        this.budgets = budgets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthData)) {
            return false;
        }
        MonthData monthData = (MonthData) other;
        // Fields are checked in declaration order and the first mismatch returns false.
        if (!Equality.areEqual(this.month, monthData.month)) {
            return false;
        }
        if (!Equality.areEqual(this.expenses, monthData.expenses)) {
            return false;
        }
        return Equality.areEqual(this.budgets, monthData.budgets);
    }

    @Override
    public final int hashCode() {
        // The hash mixes month, expenses and budgets, so two equal MonthData values give the same
        // hash.
        return this.budgets.hashCode() + Hashing.mix(this.month.hashCode() * 31, 31, this.expenses);
    }

    @Override
    public final String toString() {
        return "MonthData(month=" + this.month + ", expenses=" + this.expenses + ", budgets=" + this.budgets + ")";
    }
}
