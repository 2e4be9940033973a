/*
 * An exercise's mechanic: compound (several joints) or isolation (one joint).
 */
package unnamed;

public enum Mechanic {
    COMPOUND, ISOLATION;

    public static final kotlin.enums.EnumEntries<Mechanic> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
