/*
 * The equipment an exercise needs. DEFAULT is the picker's main equipment filter, before NONE and OTHER.
 */
package unnamed;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Equipment {
    BARBELL, DUMBBELL, CABLE, MACHINE, BODYWEIGHT, KETTLEBELL, BAND, OTHER, NONE;

    public static final EnumEntries<Equipment> entries = EnumEntriesKt.enumEntries(values());
    public static final List<Equipment> DEFAULT = List.of(BARBELL, DUMBBELL, CABLE, MACHINE, BODYWEIGHT, KETTLEBELL, BAND);
}
