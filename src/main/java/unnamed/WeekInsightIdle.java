/*
 * Week insight state: nothing asked yet; the week screen shows no insight section.
 */
package unnamed;

public final class WeekInsightIdle implements WeekInsightState {
    public static final WeekInsightIdle INSTANCE = new WeekInsightIdle();

    private WeekInsightIdle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
