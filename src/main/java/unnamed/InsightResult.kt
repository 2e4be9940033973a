/*
 * What a daily insight request of DailyInsightRepository comes to: the insight, or why there is
 * none (an AvailabilityState such as signed out, offline or notice required).
 */
package unnamed

sealed class InsightResult {
    data class Success(val insight: InsightData) : InsightResult()

    data class Unavailable(val state: AvailabilityState) : InsightResult()
}
