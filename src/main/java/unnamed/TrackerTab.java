/*
 * A target bound to one tracker (the workout tab is one); as a pattern target its kind is that
 * tracker.
 */
package unnamed;

public interface TrackerTab extends PatternTarget {
    HabitType getTracker();

    @Override
    default HabitType itemKind() {
        return getTracker();
    }
}
