/*
 * Tracks the week chosen from saved text, derives a week state from it and the stored weeks, and
 * turns that into one insight screen state. Each new week summary starts a non-forced fetch from
 * init, while refresh forces a fetch that may spend a credit and generate a new insight.
 * fetchInsight checks, in order, data sufficiency, account or purchase, stored insight, the force
 * flag, credit and generation, and the first check that decides writes the state and returns. A
 * Ready state always also carries the previous week's stored insight.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class InsightViewModel(
    savedState: NullableText,
    val repository: InsightRepository,
    val config: PurchaseNotifier,
    val insightApi: InsightConsentRepository,
    settings: PrivacySettings,
    accessManager: AccessManager,
    val appContextHolder: AppContextHolder,
) : BaseViewModel() {

    /**
     * Absent or unparseable saved text gives a null date rather than an error, so the flow starts
     * at null.
     */
    val selectedDate = savedState.text?.let {
        runCatching { LocalDate.parse(it) }.getOrNull()
    }.let { kotlinx.coroutines.flow.MutableStateFlow(it) }

    /**
     * Pairs are deduplicated so an equal date and week list do not restart the week-state flow,
     * and flatMapLatest drops the old inner flow whenever either one changes.
     */
    val weeklyInsight: StateFlow<WeekState> = combine(
        selectedDate,
        repository.observeWeeks(),
    ) { date, weeks -> date to weeks }
        .distinctUntilChanged()
        .flatMapLatest { (date, weeks) -> settings.weekState(date, weeks) }
        .stateIn(
            viewModelScope,
            defaultSharing,
            WeekState(null, false, false, true, MeasurementSystem.METRIC, WeightUnit.KG),
        )

    /**
     * Null resolutions are filtered out, so the state keeps its last non-null value and starts
     * from Unknown.
     */
    val uiState = accessManager.status
        .mapLatest { accessManager.resolve(it) }
        .filterNotNull()
        .stateIn(viewModelScope, defaultSharing, AccessState.Unknown)

    val internalState = kotlinx.coroutines.flow.MutableStateFlow<UiState>(UiState.Idle)
    val state = internalState

    /**
     * Holds the last forced fetch so that a new refresh cancels it first.
     */
    var refreshJob: Job? = null

    /**
     * collectLatest cancels a running fetch when a new week state arrives, so a stale week cannot
     * overwrite a newer one.
     */
    init {
        viewModelScope.launch {
            weeklyInsight.collectLatest { week ->
                refreshJob?.cancel()
                week.summary?.let { fetchInsight(it, forceRefresh = false) }
            }
        }
    }

    fun refresh() {
        // There is nothing to refresh until the week state has a summary.
        val summary = weeklyInsight.value.summary ?: return
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            fetchInsight(summary, forceRefresh = true)
        }
    }

    suspend fun fetchInsight(summary: WeekSummary, forceRefresh: Boolean) {
        // The state is reset first so the previous result is not shown while this week is checked.
        internalState.update { UiState.Idle }
        if (!summary.hasEnoughData()) {
            internalState.update { UiState.Unavailable }
            return
        }
        // Either an account or a purchase is enough to go on.
        if (repository.account.value == null && !config.purchased.first()) {
            internalState.update { UiState.Disabled }
            return
        }
        val insight = repository.insightForWeek(summary.weekStart)
        if (insight != null) {
            internalState.update {
                UiState.Ready(insight, repository.insightForWeek(summary.weekStart.minusWeeks(1L)))
            }
            return
        }
        // Automatic fetches stop here, so only a refresh can reach the credit spending below.
        if (!forceRefresh) {
            internalState.update { UiState.NotGenerated }
            return
        }
        // A null answer is treated as offline and false as locked, and only true goes on to
        // generation.
        when (insightApi.consumeCredit(PremiumFeature.DAILY_INSIGHT)) {
            null -> {
                internalState.update { UiState.Error(InsightFailure.OFFLINE) }
                return
            }
            false -> {
                internalState.update { UiState.Locked(false) }
                return
            }
            true -> internalState.update { UiState.Generating }
        }
        // The category label is turned into text from the app resources, and a missing highlight
        // or category gives null.
        val label = summary.highlight?.category?.let {
            resolveText(it.label, appContextHolder.context.resources)
        }
        // Some failure kinds have their own screen state; the rest show as an error
        val next = when (val result = repository.generateInsight(summary, label)) {
            is GenerationResult.Success -> UiState.Ready(result.insight, null)
            is GenerationResult.Failure -> when (result.reason.ordinal) {
                // The match uses the reason's enum position, so reordering that enum's entries
                // changes which state each reason gets.
                1 -> UiState.Disabled
                2 -> UiState.Locked(false)
                3 -> UiState.Unavailable
                else -> UiState.Error(result.reason)
            }
        }
        // The generation result has no prior week, so a Ready state is rebuilt with the previous
        // week's stored insight.
        internalState.update {
            if (next is UiState.Ready) {
                UiState.Ready(next.current, repository.insightForWeek(summary.weekStart.minusWeeks(1L)))
            } else {
                next
            }
        }
    }
}
