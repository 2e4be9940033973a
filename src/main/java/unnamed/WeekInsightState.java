/*
 * What the week screen's insight section shows: idle, hidden, locked, an invite to show it (with the
 * notice still to accept), an offer to write it, loading, the insight with last week's, or a failure.
 */
package unnamed;

public interface WeekInsightState {
}
