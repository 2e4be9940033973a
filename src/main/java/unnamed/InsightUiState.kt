/*
 * The daily insight screen's state, as DailyInsightViewModel.uiState gives it and TodayInsightKt's
 * screen reads it: nothing yet (the frame shows its progress and no patterns), loading, locked
 * behind premium, the notice still to be accepted (InsightReadyState, which the view model calls
 * InsightNoAccess: the screen's notice dialog reads isAccepted), an error with its availability
 * state (AvailabilityState, which the view model calls DegradationLevel), or the insight itself.
 */
package unnamed

sealed interface InsightUiState

data object InsightInitial : InsightUiState

data object InsightLoading : InsightUiState

data object InsightLocked : InsightUiState

data class InsightReadyState(@JvmField val isAccepted: Boolean) : InsightUiState

typealias InsightNoAccess = InsightReadyState

data class InsightError(@JvmField val level: AvailabilityState) : InsightUiState

typealias DegradationLevel = AvailabilityState

data class InsightContent(@JvmField val insight: InsightData) : InsightUiState

object InsightDefaults {
    /** The state before anything is known, while the screen frame shows its progress. */
    @JvmField
    val EMPTY: InsightUiState = InsightInitial
}
