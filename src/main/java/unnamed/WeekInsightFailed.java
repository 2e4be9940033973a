/*
 * Week insight state: writing the insight failed with error (quota, offline, unavailable, ...).
 */
package unnamed;

public final class WeekInsightFailed implements WeekInsightState {
    public final AvailabilityState error;

    public WeekInsightFailed(AvailabilityState error) {
        this.error = error;
    }
}
