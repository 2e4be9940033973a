/*
 * The workout part of a home widget's data: whether a workout is running (a) and its name (b),
 * the last finished workout (c), the plan (d) and its next workout (e), this week's dates (f),
 * those with a workout (g) and the streak of weeks (h).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class WorkoutBlockSummary {
    public final boolean a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final ArrayList f;
    public final Set g;
    public final int h;

    public WorkoutBlockSummary(boolean running, String runningName, String finishedName, String planName, String next,
                               ArrayList weekDates, Set doneDates, int weekStreak) {
        this.a = running;
        this.b = runningName;
        this.c = finishedName;
        this.d = planName;
        this.e = next;
        this.f = weekDates;
        this.g = doneDates;
        this.h = weekStreak;
    }
}
