/*
 * StatusCircles: the habit check button under the name the habit cards call it by (HabitUiUtil's
 * HabitCard); it is HabitCheckButtons' button (the mark, the habit colour, the description, the click).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StatusCircles {
    private StatusCircles() {
    }

    public static void StatusCircle(HabitCheckMark state, long color, String description, Function0 onClick, Modifier modifier, float size,
            Composer composer, int changed, int defaults) {
        HabitCheckButtons.r(state, color, description, onClick, modifier, size, composer, changed, defaults);
    }
}
