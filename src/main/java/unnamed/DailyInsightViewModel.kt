/*
 * Exposes the daily insight screen state as a StateFlow, alongside settings, the
 * day's stored status and the found patterns, each shared in viewModelScope with
 * defaultSharingStarted. On creation it computes the UI state; agree accepts the notice first.
 * refreshInsight runs purchase and feature-access checks only while the insight repository has no
 * debug override. It then maps yesterday's insight result through toUiState.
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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Job

/**
 * ViewModel for the daily insight UI.
 */
class DailyInsightViewModel(
    private val weatherRepository: DailyInsightRepository,
    private val settingsRepository: PurchaseNotifier,
    private val insightRepository: InsightConsentRepository,
    private val dateProvider: DateProvider,
    private val locationSource: InsightSource,
    private val appContextHolder: AppContextHolder,
    handle: PrivacySettings,
    store: SettingsStore,
) : ViewModel() {

    private val uiStateFlow = MutableStateFlow<InsightUiState>(InsightInitial)
    @JvmField val uiState: StateFlow<InsightUiState> = uiStateFlow
    // The screen reads the settings as stateB, the stored day's status (done or not) as stateC and
    // the found patterns (TodayComponentsKt.drawPatternsSection) as stateA.
    @JvmField val stateB = handle.observeSettings().stateIn(viewModelScope, defaultSharingStarted, null)
    @JvmField val stateC = store.currentStatus.map { it?.second }.stateIn(viewModelScope, defaultSharingStarted, null)
    @JvmField val stateA = flow { emit(locationSource.patterns()) }.stateIn(viewModelScope, defaultSharingStarted, EmptyPatterns.INSTANCE)
    // The stored day status that the insight card's step button marks done (and back).
    private val statusStore = store

    init {
        viewModelScope.launch {
            refreshInsight()
        }
    }

    /** The notice's confirm: accepts the DAILY_INSIGHT notice (its consent), then loads again. */
    fun agree(): Job = viewModelScope.launch {
        insightRepository.prefetch(InsightType.DAILY_INSIGHT)
        refreshInsight()
    }

    /** The insight card's step button: the stored day's done flag turns over (markDayDone). */
    fun markDone() {
        val status = statusStore.currentStatus.value?.second ?: return
        viewModelScope.launch { weatherRepository.markDayDone(status, !status.done) }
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
                }
            }
        }

        // The insight is always requested for the day before dateProvider's today.
        val today = dateProvider.date
        val yesterday = today.minusDays(1)
        val state = weatherRepository.loadInsight(yesterday).toUiState()
        uiStateFlow.update { state }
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
