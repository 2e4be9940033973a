/*
 * An immutable per-year tally whose equality and hash cover all five fields, plus a float ratio of
 * done to counted.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class StatsYearRow {

    public final int year;

    public final int done;

    public final int counted;

    public final int fullDays;

    public final LocalDate firstDay;
    /** done, as HabitStatsRenderer reads it. */
    public final int hits;


    public StatsYearRow(int year, int done, int counted, int fullDays, LocalDate firstDay) {
        this.year = year;
        this.done = done;
        this.counted = counted;
        this.fullDays = fullDays;
        this.firstDay = firstDay;
        this.hits = done;
    }

    /** progress(), as HabitStatsRenderer reads it. */
    public final float completion() {
        return progress();
    }

    public final float progress() {
        // When counted is zero or negative the result is 0 and no division happens. Nothing clamps
        // the ratio: 73 done of 365 counted gives 0.2, but done above counted gives a value over
        // 1.
        return counted > 0 ? (float) done / counted : 0f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatsYearRow)) {
            return false;
        }
        StatsYearRow row = (StatsYearRow) o;
        if (year != row.year) {
            return false;
        }
        if (done != row.done) {
            return false;
        }
        if (counted != row.counted) {
            return false;
        }
        if (fullDays != row.fullDays) {
            return false;
        }
        // firstDay is compared through Intrinsics.areEqual, while hashCode calls firstDay.hashCode() directly.
        if (!Intrinsics.areEqual(firstDay, row.firstDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(year) * 31;
        int withDone = cj1.c(done, hash, 31);
        int withCounted = cj1.c(counted, withDone, 31);
        int withFullDays = cj1.c(fullDays, withCounted, 31);
        // A row built with a null firstDay throws NullPointerException here, so hashing it (for
        // example as a map key) needs a non-null date.
        return firstDay.hashCode() + withFullDays;
    }

    @Override
    public final String toString() {
        StringBuilder builder = cj1.s(year, done, "StatsYearRow(year=", ", done=", ", counted=");
        tp3.t(builder, counted, ", fullDays=", fullDays, ", firstDay=");
        return builder.append(firstDay).append(")").toString();
    }
}
