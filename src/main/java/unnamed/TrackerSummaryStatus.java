/* The bottom line of a tracker's summary card: done with a streak (HabitStatusDone) or still to do with a text (HabitStatusPending). */
package unnamed;

public interface TrackerSummaryStatus {
}
