/*
 * The app's sections (HabitIconSpec) under the letters part of the screens name them by.
 */
package unnamed;

public final class j41 {
    public static final HabitIconSpec Money = HabitIconSpec.Money;
    public static final HabitIconSpec Water = HabitIconSpec.Water;
    public static final HabitIconSpec Habits = HabitIconSpec.Habits;
    public static final HabitIconSpec Workout = HabitIconSpec.Workout;
    public static final HabitIconSpec Today = HabitIconSpec.Today;

    private j41() {
    }
}
