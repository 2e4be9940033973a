/*
 * The water report's summary for one emission of WeekViewModel's report state: the state itself,
 * the shown period and the one it is compared to, the period's WaterStats and, for the all-time
 * range, the AllTimeStats. ReportLoaderContinuation kind 7 builds it; SharingConfig kind 4 turns it
 * into the screen's WaterStatsUiState.
 */
package unnamed

class WaterReportSummary(
    @JvmField val state: WaterReportState,
    @JvmField val period: DateRange? = null,
    @JvmField val comparedTo: DateRange? = null,
    @JvmField val stats: WaterStats? = null,
    @JvmField val allTime: AllTimeStats? = null,
)
