/*
 * Builds the shared enum-entries value for all DayOfWeek constants once, at class load.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeekHolder {

    public static final ps0 daysOfWeek =
            Modifiers.enumEntries(DayOfWeek.values());
}
