/*
 * An exercise's force: push, pull or static hold.
 */
package unnamed;

public enum Force {
    PUSH, PULL, STATIC;

    public static final kotlin.enums.EnumEntries<Force> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
