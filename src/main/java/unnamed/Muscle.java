/*
 * The muscles an exercise works, in the order the body map and the labels switch on. An exercise
 * keeps its primary and secondary muscles as bit masks, one bit an ordinal (toMask).
 */
package unnamed;

import java.util.Collection;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Muscle {
    CHEST, FRONT_DELTS, SIDE_DELTS, REAR_DELTS, BICEPS, TRICEPS, FOREARMS, TRAPS, UPPER_BACK, LATS, LOWER_BACK,
    ABS, OBLIQUES, HIP_FLEXORS, GLUTES, QUADS, HAMSTRINGS, ADDUCTORS, ABDUCTORS, CALVES, NECK;

    public static final EnumEntries<Muscle> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static long toMask(Collection<Muscle> muscles) {
        long mask = 0L;
        for (Muscle muscle : muscles) {
            mask |= 1L << muscle.ordinal();
        }
        return mask;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
