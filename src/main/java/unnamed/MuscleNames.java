/*
 * A muscle's name in the app's language, from its string resource (getMuscleName, moved here from
 * the R8-merged MuscleComponents, whose other members are semantics and layout helpers); label is
 * the name the exercise screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import dev.veltelio.doba.staging.R;

public final class MuscleNames {
    private MuscleNames() {
    }

    public static String label(Muscle muscle, Composer composer) {
        return getMuscleName(muscle, ComposerHandle.wrap(composer));
    }

    public static final String getMuscleName(Muscle muscle, UiComposer composer) {
        muscle.getClass();
        int res;
        // Maps by ordinal, so the cases must follow Muscle's declaration order. A constant
        // with no case reaches Checks.unexpectedCase, after which null is returned.
        switch (muscle.ordinal()) {
            case 0:
                res = R.string.muscle_chest;
                break;
            case 1:
                res = R.string.muscle_front_delts;
                break;
            case 2:
                res = R.string.muscle_side_delts;
                break;
            case 3:
                res = R.string.muscle_rear_delts;
                break;
            case 4:
                res = R.string.muscle_biceps;
                break;
            case 5:
                res = R.string.muscle_triceps;
                break;
            case 6:
                res = R.string.muscle_forearms;
                break;
            case 7:
                res = R.string.muscle_traps;
                break;
            case 8:
                res = R.string.muscle_upper_back;
                break;
            case 9:
                res = R.string.muscle_lats;
                break;
            case 10:
                res = R.string.muscle_lower_back;
                break;
            case 11:
                res = R.string.muscle_abs;
                break;
            case 12:
                res = R.string.muscle_obliques;
                break;
            case 13:
                res = R.string.muscle_hip_flexors;
                break;
            case 14:
                res = R.string.muscle_glutes;
                break;
            case 15:
                res = R.string.muscle_quads;
                break;
            case 16:
                res = R.string.muscle_hamstrings;
                break;
            case 17:
                res = R.string.muscle_adductors;
                break;
            case 18:
                res = R.string.muscle_abductors;
                break;
            case 19:
                res = R.string.muscle_calves;
                break;
            case 20:
                res = R.string.muscle_neck;
                break;
            default:
                Checks.unexpectedCase();
                return null;
        }
        return StringResources.stringFor(res, composer);
    }
}
