/*
 * The part of the day a workout started in, as the workout statistics count them: morning from
 * 5 to 12, afternoon to 17, evening to 22, night otherwise; entries in that order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimeOfDay {
    MORNING,
    AFTERNOON,
    EVENING,
    NIGHT;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
