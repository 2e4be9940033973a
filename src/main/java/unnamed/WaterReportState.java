/*
 * The water report's input state: the picked range and offset (Selection), today, the first day
 * of the week and the date of the first water entry (null before any entry). WaterStatsFactory
 * builds it from the four flows; ReportLoaderContinuation kind 7 reads it to pick the period.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;

public final class WaterReportState {
    public final Selection selection;
    public final LocalDate today;
    public final DayOfWeek firstDayOfWeek;
    public final LocalDate firstEntryDate;

    public WaterReportState(Selection selection, LocalDate today, DayOfWeek firstDayOfWeek, LocalDate firstEntryDate) {
        this.selection = selection;
        this.today = today;
        this.firstDayOfWeek = firstDayOfWeek;
        this.firstEntryDate = firstEntryDate;
    }
}
