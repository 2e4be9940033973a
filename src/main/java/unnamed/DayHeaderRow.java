/*
 * The header row of a day in a group's expense list, with the day's total in the group currency
 * (minor units) and its list key.
 */
package unnamed;

import java.time.LocalDate;

public final class DayHeaderRow implements Keyed {
    public final LocalDate day;
    public final long total;
    public final String key;

    public DayHeaderRow(LocalDate day, long total, String key) {
        this.day = day;
        this.total = total;
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
