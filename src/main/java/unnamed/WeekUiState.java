/*
 * The week screen's state: the summary of the chosen week (null while it loads).
 */
package unnamed;

public final class WeekUiState {
    public final WeekSummary summary;

    public WeekUiState(WeekSummary summary) {
        this.summary = summary;
    }
}
