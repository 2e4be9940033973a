/* A tracker's summary status when it is done for the day: its streak in days. */
package unnamed;

public final class HabitStatusDone implements TrackerSummaryStatus {
    public final int streak;

    public HabitStatusDone(int streak) {
        this.streak = streak;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HabitStatusDone && ((HabitStatusDone) other).streak == streak;
    }

    @Override
    public int hashCode() {
        return streak;
    }
}
