/*
 * WorkoutRowKt: the habits home's logged row under the name WorkoutListRenderer calls it by: the first
 * commit's logged habit card (HabitUiUtil.HabitStatusCard) of the habit, whether the day is today (its
 * details), whether a change of it is pending (its highlight), the reset and open clicks, the modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class WorkoutRowKt {
    private WorkoutRowKt() {
    }

    public static void WorkoutRow(HabitDay item, boolean isToday, boolean pending, Function0 onReset, Function0 onOpen, Modifier modifier,
            Composer composer, int changed) {
        HabitUiUtil.HabitStatusCard(item, isToday, pending, (Function0) onReset, (Function0) onOpen, modifier, ComposerHandle.wrap(composer), changed);
    }
}
