/*
 * Week insight state: the insight is being written; the screen shows placeholder lines.
 */
package unnamed;

public final class WeekInsightLoading implements WeekInsightState {
    public static final WeekInsightLoading INSTANCE = new WeekInsightLoading();

    private WeekInsightLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
