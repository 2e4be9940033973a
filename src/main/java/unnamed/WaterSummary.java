/*
 * The water part of a home widget's data: today (a), the days of this week (b), the quick-add
 * amounts in millilitres (c) and the current streak of days on goal (d).
 */
package unnamed;

import java.util.List;

public final class WaterSummary {
    public final WaterDay a;
    public final List b;
    public final List c;
    public final int d;

    public WaterSummary(WaterDay today, List week, List portions, int streak) {
        this.a = today;
        this.b = week;
        this.c = portions;
        this.d = streak;
    }
}
