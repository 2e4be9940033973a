/*
 * Holds one static value that EnumEntriesKt.enumEntries builds from DayOfWeek.values(), which lists Monday first.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class WeekDayEntries {
    public static final EnumEntries daysOfWeek = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
