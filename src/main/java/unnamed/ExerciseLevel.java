/*
 * An exercise's difficulty level.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExerciseLevel {
    BEGINNER, INTERMEDIATE, EXPERT;

    /**
     * ENTRIES lists values() in declaration order, from BEGINNER to EXPERT.
     */
    public static final EnumEntries<ExerciseLevel> ENTRIES = EnumEntriesKt.enumEntries(values());
}
