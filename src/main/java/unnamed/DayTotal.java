/*
 * One day's total in a stats range: the date (also read as day), the summed amount (also read as
 * total, and as ml for water), the entry count and the heat level 0..4.
 */
package unnamed;

import java.time.LocalDate;

public final class DayTotal {

    public final LocalDate date;
    public final LocalDate day;
    public final long total;
    public final long amount;
    public final int ml;
    public final int level;
    public final int count;
    public final int entryCount;

    public DayTotal(LocalDate date, long total, int level) {
        this(date, total, level, 0);
    }

    public DayTotal(LocalDate date, long total, int level, int count) {
        this.date = date;
        this.day = date;
        this.total = total;
        this.amount = total;
        this.ml = (int) total;
        this.level = level;
        this.count = count;
        this.entryCount = count;
    }
}
