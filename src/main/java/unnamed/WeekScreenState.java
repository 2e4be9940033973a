/*
 * The week screen's route argument (ProgramScreens.showWeekScreen): the first day of the week to
 * show, or null for the current week. It is the week screen's navigation key too.
 */
package unnamed;

import java.time.LocalDate;

public final class WeekScreenState implements androidx.navigation3.runtime.NavKey {
    public final LocalDate weekStart;

    public WeekScreenState(LocalDate weekStart) {
        this.weekStart = weekStart;
    }
}
