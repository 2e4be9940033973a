/*
 * The status of a habit on one day (a habit entry): done, not done, skipped or missed, in the
 * order that the status labels and filters use.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HabitStatus {
    DONE, FAILED, SKIPPED, MISSED;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
