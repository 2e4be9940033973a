/*
 * The figures the money stats screen computes for one period (ExpenseStatsUiState.stats, read as
 * periodStats; PeriodStats at its readers): the summary card's totals, the tiles' figures, the
 * days of a week or month, the months of a year, the categories and the weekdays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExpenseStats {
    public final PeriodSummary summary;
    /** The tiles' figures (DailySeries at ProfileScreenLambda's reader). */
    public final PeriodFigures daily;
    /** Each day of the period with its total (DayTotal), for the week and month charts. */
    public final List days;
    /** Each month of a year period with its total (MonthTotal), for the year chart. */
    public final List months;
    /** The period's spending by category (CategorySpending), biggest first. */
    public final ArrayList categories;
    /** The period's spending by weekday (WeekdayTotal), in the week's order. */
    public final ArrayList weekdays;

    public ExpenseStats(PeriodSummary summary, PeriodFigures daily, List days, List months, ArrayList categories, ArrayList weekdays) {
        this.summary = summary;
        this.daily = daily;
        this.days = days;
        this.months = months;
        this.categories = categories;
        this.weekdays = weekdays;
    }
}
