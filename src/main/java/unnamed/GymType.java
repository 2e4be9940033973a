/*
 * Where the user trains, as chosen in the AI plan questionnaire (PlanDraftAnswers.preset), with the
 * equipment each place implies. Ordered from the widest to the narrowest set, so a search from the
 * last constant finds the smallest place that covers some given equipment.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public enum GymType {
    FULL_GYM(EnumSet.of(Equipment.BARBELL, Equipment.DUMBBELL, Equipment.CABLE, Equipment.MACHINE, Equipment.BODYWEIGHT,
            Equipment.KETTLEBELL, Equipment.BAND)),
    HOME_GYM(EnumSet.of(Equipment.DUMBBELL, Equipment.BODYWEIGHT, Equipment.KETTLEBELL, Equipment.BAND)),
    BODYWEIGHT(EnumSet.of(Equipment.BODYWEIGHT));

    public final Set<Equipment> equipment;

    GymType(Set<Equipment> equipment) {
        this.equipment = equipment;
    }
}
