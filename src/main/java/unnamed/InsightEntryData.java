/*
 * The Today screen's insight entry: the day's insight and the summary shown with it.
 */
package unnamed;

public final class InsightEntryData {
    public final InsightItem insight;
    public final WidgetSummary summary;

    public InsightEntryData(InsightItem insight, WidgetSummary summary) {
        this.insight = insight;
        this.summary = summary;
    }
}
