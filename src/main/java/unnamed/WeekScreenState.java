/*
 * The week screen's route argument (ProgramScreens.showWeekScreen): the first day of the week to
 * show, or null for the current week.
 */
package unnamed;

import java.time.LocalDate;

public final class WeekScreenState {
    public final LocalDate weekStart;

    public WeekScreenState(LocalDate weekStart) {
        this.weekStart = weekStart;
    }
}
