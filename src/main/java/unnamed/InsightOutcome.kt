/*
 * What an insight request of InsightRepository comes to: the insight, or why there is none (an
 * AvailabilityState such as signed out, offline or nothing to say).
 */
package unnamed

sealed class InsightOutcome {
    data class Success(val insight: WidgetSummary) : InsightOutcome()

    data class Failure(val state: AvailabilityState) : InsightOutcome()
}
