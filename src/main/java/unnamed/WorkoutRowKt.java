/*
 * WorkoutRowKt: the habits home's logged row under the name WorkoutListRenderer calls it by
 * (HabitsHomeParts.loggedRow): the habit, whether the day is today, whether a change of it is pending,
 * the reset and open clicks, the modifier.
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
        HabitsHomeParts.loggedRow(item, isToday, pending, onReset, onOpen, modifier, composer, 0);
    }
}
