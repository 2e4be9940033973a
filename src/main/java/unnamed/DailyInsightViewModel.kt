/*
 * Exposes the daily insight screen state as a StateFlow, alongside settings, the latest stored
 * location insight and weather, each shared in viewModelScope with defaultSharingStarted. On
 * creation it first tries to fetch and save a location insight, then computes the UI state.
 * refreshInsight runs purchase and feature-access checks only while the weather repository has no
 * current value. It then maps yesterday's insight result through toUiState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the daily insight UI.
 */
class DailyInsightViewModel(
    private val weatherRepository: WeatherRepository,
    private val settingsRepository: PurchaseNotifier,
    private val insightRepository: InsightRepository2,
    private val dateProvider: DateProvider,
    private val locationSource: InsightRepository,
    private val appContextHolder: AppContextHolder,
    handle: SettingsHandle,
) : ViewModel() {

    private val uiStateFlow = MutableStateFlow<InsightUiState>(InsightInitial)
    val uiState: StateFlow<InsightUiState> = uiStateFlow
    val settingsState = SettingsFlow(
        switchLatest(handle.changes, SettingsTransform(null, handle, 0.toByte())),
        0.toByte()
    ).stateIn(viewModelScope, defaultSharingStarted, SettingsPlaceholder)
    val storedInsight = locationSource.observeLatest().stateIn(viewModelScope, defaultSharingStarted, null)
    val weatherState = weatherRepository.observe().stateIn(viewModelScope, defaultSharingStarted, null)

    init {
        // Both calls run in one coroutine, so the save attempt finishes before refreshInsight
        // reads any state.
        viewModelScope.launch {
            fetchLocationInsight()
            refreshInsight()
        }
    }

    suspend fun refreshInsight() {
        // Access checks only run while no value is present yet
        if (weatherRepository.current.value == null) {
            if (!settingsRepository.purchased.first()) {
                uiStateFlow.update { InsightLocked }
                return
            }
            // checkAccess is three-valued: null becomes an offline error, false a no-access state,
            // and true shows loading and retries the fetch.
            when (insightRepository.hasEnough(InsightType.DAILY_INSIGHT)) {
                null -> {
                    uiStateFlow.update { InsightError(DegradationLevel.OFFLINE) }
                    return
                }
                false -> {
                    uiStateFlow.update { InsightNoAccess(false) }
                    return
                }
                true -> {
                    uiStateFlow.update { InsightLoading }
                    fetchLocationInsight()
                }
            }
        }

        uiStateFlow.update {
            // The insight is always requested for the day before dateProvider's today.
            val today = dateProvider.date
            val yesterday = today.minusDays(1)
            weatherRepository.insightFor(yesterday).toUiState()
        }
    }

    suspend fun fetchLocationInsight() {
        // Each early return skips the network request when weather is present, an insight is
        // already observed, or one is stored for the observed date.
        if (weatherRepository.current.value != null) return
        if (locationSource.observeLatest().first() != null) return

        val date = locationSource.observeDate().first()
        if (locationSource.stored(date) != null) return

        val response = locationSource.request(date).first()
        if (!response.isSuccessful()) return

        // regionName stays null when the body or its locationSummary is missing, and save is still
        // called with it.
        val summary = response.body?.locationSummary
        val regionName = if (summary != null) {
            regionLabel(
                summary.region,
                appContextHolder.context.resources
            )
        } else null
        locationSource.save(
            response,
            regionName,
        )
    }
}

fun InsightResult.toUiState(): InsightUiState {
    // A success without data becomes a NOTHING_TO_SAY error rather than empty content.
    return when (this) {
        is InsightResult.Success -> insight?.let(::InsightContent) ?: InsightError(DegradationLevel.NOTHING_TO_SAY)
        // Matched by declaration position in DegradationLevel
        is InsightResult.Unavailable -> when (state.ordinal) {
            // Ordinal 1 shows the locked state and 2 shows no access; every other level, including
            // ordinal 0, becomes an error carrying that level.
            1 -> InsightLocked
            2 -> InsightNoAccess(false)
            else -> InsightError(state)
        }
    }
}
