/*
 * Holds one static value that cv7.I builds from DayOfWeek.values(), which lists Monday first.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;

public abstract class WeekDayEntries {
    public static final EnumEntries daysOfWeek = cv7.I(DayOfWeek.values());
}
