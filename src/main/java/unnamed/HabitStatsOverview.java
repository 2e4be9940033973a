/*
 * HabitStatsOverview: the habit stats screen's state as HabitComposables.statsScreen and statsOverview read it:
 * a loading (HabitStatsState, the same state under its full names, extends it), g the due days checked, i the perfect days (every due habit done) and j the days of
 * the period, k the longest run of perfect days, o one HabitStatsRow per habit.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public class HabitStatsOverview {
    public final boolean a;
    public final HabitTally g;
    public final int i;
    public final int j;
    public final int k;
    public final List o;

    public HabitStatsOverview(boolean loading, HabitTally checked, int perfectDays, int periodDays, int perfectRun, List rows) {
        this.a = loading;
        this.g = checked;
        this.i = perfectDays;
        this.j = periodDays;
        this.k = perfectRun;
        this.o = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HabitStatsOverview)) return false;
        HabitStatsOverview s = (HabitStatsOverview) other;
        return a == s.a && g.equals(s.g) && i == s.i && j == s.j && k == s.k && o.equals(s.o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, g, i, j, k, o);
    }
}
