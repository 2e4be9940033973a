/*
 * The areas the AI plan questionnaire's focus step offers (PlanDraftAnswers.focus, at most two), each
 * with its label and the muscles it trains (focusCards, which the plan request sends as its focus muscles).
 */
package unnamed;

import dev.veltelio.doba.staging.R;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public enum FocusArea {
    CHEST(R.string.aiplan_day_chest, EnumSet.of(Muscle.CHEST)),
    BACK(R.string.aiplan_day_back, EnumSet.of(Muscle.TRAPS, Muscle.UPPER_BACK, Muscle.LATS, Muscle.LOWER_BACK)),
    SHOULDERS(R.string.aiplan_day_shoulders, EnumSet.of(Muscle.FRONT_DELTS, Muscle.SIDE_DELTS, Muscle.REAR_DELTS)),
    ARMS(R.string.aiplan_day_arms, EnumSet.of(Muscle.BICEPS, Muscle.TRICEPS, Muscle.FOREARMS)),
    LEGS(R.string.aiplan_day_legs, EnumSet.of(Muscle.QUADS, Muscle.HAMSTRINGS, Muscle.ADDUCTORS, Muscle.ABDUCTORS, Muscle.CALVES)),
    GLUTES(R.string.muscle_glutes, EnumSet.of(Muscle.GLUTES)),
    ABS(R.string.muscle_abs, EnumSet.of(Muscle.ABS, Muscle.OBLIQUES));

    public static final List<FocusArea> ENTRIES = List.of(values());

    public final int labelRes;
    public final Set<Muscle> focusCards;

    FocusArea(int labelRes, Set<Muscle> focusCards) {
        this.labelRes = labelRes;
        this.focusCards = focusCards;
    }
}
