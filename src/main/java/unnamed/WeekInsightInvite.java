/*
 * Week insight state: an insight can be shown; details is whether its notice was accepted, which the
 * notice dialog reads.
 */
package unnamed;

public final class WeekInsightInvite implements WeekInsightState {
    public final boolean details;

    public WeekInsightInvite(boolean details) {
        this.details = details;
    }
}
