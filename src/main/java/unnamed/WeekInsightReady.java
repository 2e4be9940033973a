/*
 * Week insight state: this week's insight (current) and last week's (previous, null when none).
 */
package unnamed;

public final class WeekInsightReady implements WeekInsightState {
    public final WeekFocus current;
    public final WeekFocus previous;

    public WeekInsightReady(WeekFocus current, WeekFocus previous) {
        this.current = current;
        this.previous = previous;
    }
}
