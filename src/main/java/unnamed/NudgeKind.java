/*
 * The kinds of nudge the reminder notifier posts: a general one, one when water or a habit falls
 * behind, and the daily insight. Its name is what the reminder store keeps as last_nudge_kind.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NudgeKind {
    GENERAL,
    NUDGES,
    INSIGHTS;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
