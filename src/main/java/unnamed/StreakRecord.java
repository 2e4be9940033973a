/*
 * A streak as the calendar reports it (LongestStreak2 is one): the day it is dated by.
 */
package unnamed;

import java.time.LocalDate;

public interface StreakRecord {
    LocalDate getDate();
}
