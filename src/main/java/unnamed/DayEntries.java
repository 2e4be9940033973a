/*
 * One day of the water list (ParserState.days): the date, the day's total in millilitres (the
 * stored daily total, else the sum of its entries) and its loaded entries, in the order loaded.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class DayEntries {
    public final LocalDate date;
    public final int ml;
    public final List entries;

    public DayEntries(LocalDate date, int ml, List entries) {
        this.date = date;
        this.ml = ml;
        this.entries = entries;
    }
}
