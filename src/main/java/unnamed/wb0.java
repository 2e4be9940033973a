/*
 * wb0: the habit UI helpers of HabitUiUtil under the letters part of the screens call them by: i
 * the colour dot, y the habit's colour, L the status text for a habit kind, n the days-to-camp
 * line. Each hands on to HabitUiUtil.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class wb0 {
    private wb0() {
    }

    public static void i(HabitSpec habit, float size, Modifier modifier, id1 composer, int changed) {
        HabitUiUtil.ColorDot(habit, size, modifier, composer, changed);
    }

    public static long y(HabitSpec habit, id1 composer) {
        return HabitUiUtil.habitColor(habit, composer);
    }

    public static String L(HabitKind kind, HabitStatus status, id1 composer) {
        return HabitUiUtil.habitStatusText(kind, status, composer);
    }

    public static String n(int streak, id1 composer) {
        return HabitUiUtil.daysToCampText(streak, composer);
    }
}
