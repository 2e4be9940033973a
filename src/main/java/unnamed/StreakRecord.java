/*
 * A streak as the calendar reports it (LongestDayStreak is one): the day it is dated by.
 */
package unnamed;

import java.time.LocalDate;

public interface StreakRecord {
    LocalDate getDate();
}
