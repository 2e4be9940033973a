/*
 * The cells of a month calendar (DayStatsRenderer.drawMonthGrid): the month's dates in week rows
 * starting on weekStart, with null for the empty slots before the first and after the last day.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public final class CalendarDays {
    private CalendarDays() {
    }

    /** Example: a month starting on a Wednesday with weeks from Monday begins with two nulls. */
    public static List monthCells(YearMonth month, DayOfWeek weekStart) {
        ArrayList<LocalDate> cells = new ArrayList<>();
        LocalDate first = month.atDay(1);
        int leading = (first.getDayOfWeek().getValue() - weekStart.getValue() + 7) % 7;
        for (int i = 0; i < leading; i++) {
            cells.add(null);
        }
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            cells.add(month.atDay(day));
        }
        while (cells.size() % 7 != 0) {
            cells.add(null);
        }
        return cells;
    }
}
