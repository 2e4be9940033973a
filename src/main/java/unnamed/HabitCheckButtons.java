/*
 * The habit check button as the habit rows call it: G gives the mark of
 * a day's logged status, r draws the round button (HabitCheck.button) in the habit's colour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HabitCheckButtons {
    private HabitCheckButtons() {
    }

    /** The "By habit" heading's trailing content: the rate column's label (HabitStatsHeading). */
    public static final kotlin.jvm.functions.Function2 h = HabitStatsHeading.rateColumnLabel;

    public static HabitCheckMark G(HabitStatus status) {
        if (status == null) {
            return HabitCheckMark.NONE;
        }
        switch (status) {
            case DONE:
                return HabitCheckMark.DONE;
            case FAILED:
                return HabitCheckMark.FAILED;
            case SKIPPED:
                return HabitCheckMark.SKIPPED;
            default:
                return HabitCheckMark.NONE;
        }
    }

    /** The button: mark, habit colour, description, click, modifier (null for none), size in dp (default 36 when the mask says so). */
    public static void r(HabitCheckMark mark, long color, String description, Function0 onClick, Modifier modifier, float size,
            Composer composer, int changed, int defaults) {
        HabitCheck.button(mark, color, description, onClick, modifier, (defaults & 32) != 0 ? 36.0F : size, composer, 0);
    }
}
