/*
 * A count out of a total as the habit stats read it (HabitStatsOverview.g, the checked tile): a the days
 * checked, b the days due.
 */
package unnamed;

public final class HabitTally {
    public final int a;
    public final int b;
    /** a and b under the names the stats body reads (HabitStatsState.tally). */
    public final int done;
    public final int due;

    public HabitTally(int done, int due) {
        this.a = done;
        this.b = due;
        this.done = done;
        this.due = due;
    }

    /** The share of due days done; null when nothing was due. */
    public Double rate() {
        return b == 0 ? null : (double) a / b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HabitTally && a == ((HabitTally) other).a && b == ((HabitTally) other).b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
