/*
 * One habit's statistics over a period as the habit screens read them (HabitStatsRow.summary, the
 * detail and stats cards): c the days it was due, d done, e failed, f skipped, g missed, h the
 * completion rate and i the previous period's rate (null when there was nothing to rate), j the
 * longest streak in the period, k the current streak and l the best streak ever.
 */
package unnamed;

import java.util.Objects;

public final class HabitPeriodStats {
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final Double h;
    public final Double i;
    public final int j;
    public final int k;
    public final int l;

    public HabitPeriodStats(int dueDays, int done, int failed, int skipped, int missed, Double rate, Double previousRate,
            int periodStreak, int currentStreak, int bestStreak) {
        this.c = dueDays;
        this.d = done;
        this.e = failed;
        this.f = skipped;
        this.g = missed;
        this.h = rate;
        this.i = previousRate;
        this.j = periodStreak;
        this.k = currentStreak;
        this.l = bestStreak;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HabitPeriodStats)) return false;
        HabitPeriodStats o = (HabitPeriodStats) other;
        return c == o.c && d == o.d && e == o.e && f == o.f && g == o.g && Objects.equals(h, o.h)
                && Objects.equals(i, o.i) && j == o.j && k == o.k && l == o.l;
    }

    @Override
    public int hashCode() {
        return Objects.hash(c, d, e, f, g, h, i, j, k, l);
    }
}
