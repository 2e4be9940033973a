/*
 * Week insight state: the insight is not offered here; the week screen shows no insight section.
 */
package unnamed;

public final class WeekInsightHidden implements WeekInsightState {
    public static final WeekInsightHidden INSTANCE = new WeekInsightHidden();

    private WeekInsightHidden() {
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
