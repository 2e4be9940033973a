/*
 * The four trackers, in the order that the tabs, the settings and the stored names use.
 * ENTRIES is the enum's entry list; displayOrder sorts trackers in that same order.
 */
package unnamed;

import java.util.Comparator;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HabitType {
    MONEY, WATER, HABITS, WORKOUT;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Comparator<HabitType> displayOrder = Comparator.comparingInt(Enum::ordinal);
}
