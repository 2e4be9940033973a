/*
 * One week's summary on the week screen: its first and last day and a section each for water, habits,
 * money and workouts (null when that section has nothing to show).
 */
package unnamed;

import java.time.LocalDate;

public final class WeekSummary {
    public final LocalDate start;
    public final LocalDate end;
    public final WeekWaterSummary water;
    public final HabitsSummary habits;
    public final WeekMoneySummary money;
    public final WeekWorkoutSummary workouts;

    public WeekSummary(LocalDate start, LocalDate end, WeekWaterSummary water, HabitsSummary habits, WeekMoneySummary money, WeekWorkoutSummary workouts) {
        this.start = start;
        this.end = end;
        this.water = water;
        this.habits = habits;
        this.money = money;
        this.workouts = workouts;
    }
}
