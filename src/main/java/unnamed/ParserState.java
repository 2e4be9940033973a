/*
 * The water list's state (AmountParserViewModel.state; StatsBuilderTask's combiner builds it): still
 * loading, the volume unit, the date and amount filters, today, the recent entries, the loaded days
 * (DayEntries), the entry count and total in millilitres of the filtered range, whether the page
 * limit was reached, and the entry deleted last (for its undo).
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class ParserState {
    public final boolean loading;
    public final VolumeUnit unit;
    public final DateSpan period;
    public final AmountSpan mode;
    public final LocalDate today;
    public final List recent;
    public final List days;
    public final int entryCount;
    public final int totalMl;
    public final boolean reachedLimit;
    public final DeletedDrink scale;

    public ParserState(boolean loading, VolumeUnit unit, DateSpan period, AmountSpan mode, LocalDate today, List recent, List days,
            int entryCount, int totalMl, boolean reachedLimit, DeletedDrink scale) {
        this.loading = loading;
        this.unit = unit;
        this.period = period;
        this.mode = mode;
        this.today = today;
        this.recent = recent;
        this.days = days;
        this.entryCount = entryCount;
        this.totalMl = totalMl;
        this.reachedLimit = reachedLimit;
        this.scale = scale;
    }
}
