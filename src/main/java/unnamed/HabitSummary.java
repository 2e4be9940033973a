/*
 * The habits part of a home widget's data: the habits due today with their day (a, HabitDay), all
 * habits with their streaks (b) and the days of this week (c). a(id) and find(id) find one habit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HabitSummary {
    public final ArrayList a;
    public final List b;
    public final List c;

    public HabitSummary(ArrayList today, List all, List week) {
        this.a = today;
        this.b = all;
        this.c = week;
    }

    public final HabitDay a(String habitId) {
        if (habitId == null) return null;
        for (Object entry : b) {
            if (habitId.equals(((HabitDay) entry).habit.id)) return (HabitDay) entry;
        }
        return null;
    }

    public final HabitDay find(String habitId) {
        return a(habitId);
    }
}
