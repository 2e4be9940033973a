/*
 * Week insight state: no insight for this week yet; the screen offers to write one.
 */
package unnamed;

public final class WeekInsightOffer implements WeekInsightState {
    public static final WeekInsightOffer INSTANCE = new WeekInsightOffer();

    private WeekInsightOffer() {
    }

    @Override
    public final String toString() {
        return "Offer";
    }
}
