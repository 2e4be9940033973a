/*
 * How much of one tracker a friend sees: nothing, whether each day went well, or the details.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FriendsLevel {
    NONE,
    DAY,
    DETAILS;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
