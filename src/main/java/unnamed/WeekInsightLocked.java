/*
 * Week insight state: the insight is a Premium feature the user lacks; the screen offers Premium.
 */
package unnamed;

public final class WeekInsightLocked implements WeekInsightState {
    public static final WeekInsightLocked INSTANCE = new WeekInsightLocked();

    private WeekInsightLocked() {
    }

    @Override
    public final String toString() {
        return "Locked";
    }
}
