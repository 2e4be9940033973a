/*
 * Immutable value holding one month of habit tallies: the month, the counted day count, the done
 * count and an optional rate. equals, hashCode and toString all cover these four fields. Two
 * tallies for the same month with identical numbers therefore compare equal.
 */
package unnamed;

import java.time.YearMonth;
import kotlin.jvm.internal.Intrinsics;

/**
 * Monthly tally for a habit. rate may be null, and equals handles a null rate through Intrinsics.areEqual.
 */
public final class HabitMonth {

    public final YearMonth month;
    public final int countedDays;
    public final int done;

    public final Double rate;

    public HabitMonth(YearMonth month, int countedDays, int done, Double rate) {
        this.month = month;
        this.countedDays = countedDays;
        this.done = done;
        this.rate = rate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitMonth)) {
            return false;
        }
        HabitMonth habitMonth = (HabitMonth) obj;
        return this.month.equals(habitMonth.month) && this.countedDays == habitMonth.countedDays && this.done == habitMonth.done && Intrinsics.areEqual(this.rate, habitMonth.rate);
    }

    @Override
    public final int hashCode() {
        Double d = this.rate;
        // Folds month, countedDays and done, in that order, through HashUtils.hashCombineInt with
        // 31. It then adds the rate's hash, or 0 when rate is null.
        return HashUtils.hashCombineInt(this.done, HashUtils.hashCombineInt(this.countedDays, this.month.hashCode() * 31, 31), 31) + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        YearMonth localDate = this.month;
        int i = this.countedDays;
        int i2 = this.done;
        Double d = this.rate;
        // Produces text such as HabitMonth(month=<month>, countedDays=20, done=15, rate=0.75); a
        // null rate prints as rate=null.
        StringBuilder sb = new StringBuilder("HabitMonth(month=");
        sb.append(localDate);
        sb.append(", countedDays=");
        sb.append(i);
        sb.append(", done=");
        sb.append(i2);
        sb.append(", rate=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }
}
