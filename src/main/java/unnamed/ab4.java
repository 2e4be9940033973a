/*
 * ab4: a count out of a total as the habit stats read it (HabitStatsOverview.g, the checked tile): a the days
 * checked, b the days due.
 */
package unnamed;

public final class ab4 {
    public final int a;
    public final int b;
    /** a and b under the names the stats body reads (HabitStatsState.tally). */
    public final int done;
    public final int due;

    public ab4(int done, int due) {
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
        return other instanceof ab4 && a == ((ab4) other).a && b == ((ab4) other).b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
