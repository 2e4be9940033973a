/*
 * What a feedback message is: a problem report or an idea (sent to the server as "bug" or "idea").
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedbackKind {
    BUG,
    IDEA;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
