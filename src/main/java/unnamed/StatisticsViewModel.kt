/*
 * Holds the UI state for group statistics and builds multi-year summaries out of per-range
 * summaries fetched through the repository. Fetched summaries are kept in a map keyed by the exact
 * (from, to) pair, and a failed fetch is written into the UI state's error field. summarizeRange
 * runs one concurrent load per calendar year and folds the results into a single summary.
 * Construction starts the settings observer and a sync job, and restartSync cancels any earlier
 * sync job before it launches a new one. The summary is GroupStatsSummary (GET /v1/groups/{id}/stats);
 * a refresh loads the chosen period, offset periods back from the anchor day (ALL: every year up
 * to it), with the group's members.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StatisticsViewModel(
    val key: GroupStatsKey,
    val groupBadgeRepository: GroupBadgeRepository,
    val dataStore: PrivacySettings,
    val settings: PrivacySettings
) : BaseViewModel() {

    /**
     * Keeps the current refresh coroutine so that restartSync can cancel it before it starts
     * another.
     */
    var syncJob: Job? = null

    val uiState = MutableStateFlow(
        StatisticsUiState(
            StatsPeriod.MONTH,
            0,
            null,
            DayOfWeek.MONDAY,
            null,
            null,
            emptyList(),
            false,
            emptyList(),
            null
        )
    )
    val state: StateFlow<StatisticsUiState> = uiState.asStateFlow()
    /**
     * A range that overlaps a cached one but has other bounds is fetched again, and no shown code
     * removes entries.
     */
    val cache = mutableMapOf<
        Pair<LocalDate, LocalDate>,
        GroupStatsSummary
    >()

    init {
        viewModelScope.launch {
            observeSettings()
        }
        restartSync()
    }

    // The anchor follows the settings' current day; a new day loads again.
    private suspend fun observeSettings() {
        dataStore.settingsFlow().distinctUntilChanged().collect { day ->
            if (uiState.value.anchorDate != day) {
                uiState.update { it.copy(anchorDate = day) }
                restartSync()
            }
        }
    }

    private suspend fun refreshStatistics() {
        val current = uiState.value
        val anchor = current.anchorDate ?: settings.today()
        uiState.update { it.copy(loading = true, error = null) }
        val (from, to) = when (current.period) {
            StatsPeriod.WEEK -> anchor.minusWeeks(current.offset.toLong()).with(TemporalAdjusters.previousOrSame(current.weekStart))
                .let { it to it.plusDays(6) }
            StatsPeriod.MONTH -> YearMonth.from(anchor).minusMonths(current.offset.toLong()).let { it.atDay(1) to it.atEndOfMonth() }
            StatsPeriod.YEAR -> anchor.year.minus(current.offset).let { LocalDate.of(it, 1, 1) to LocalDate.of(it, 12, 31) }
            StatsPeriod.ALL -> null to anchor
        }
        val members = (groupBadgeRepository.refreshBadge(key.groupId, YearMonth.from(to)) as? ApiSuccess)?.value?.group?.members
        if (from == null) {
            val merged = summarizeRange(to)
            uiState.update {
                it.copy(summary = merged?.first ?: it.summary, range = null,
                    yearTotals = merged?.second ?: it.yearTotals, payers = members ?: it.payers, loading = false)
            }
        } else {
            val summary = loadCachedSummary(from, to)
            val range = when (current.period) {
                StatsPeriod.WEEK -> WeekPeriod(from, to)
                StatsPeriod.MONTH -> MonthPeriod(YearMonth.from(from))
                else -> YearPeriod(from.year)
            }
            uiState.update { it.copy(summary = summary ?: it.summary, range = range, payers = members ?: it.payers, loading = false) }
        }
    }

    fun selectRange(period: StatsPeriod) {
        if (period == uiState.value.period) return
        uiState.update { it.copy(period = period, offset = 0) }
        restartSync()
    }

    /** One period further back. */
    fun previous() {
        uiState.update { it.copy(offset = it.offset + 1) }
        restartSync()
    }

    fun next() {
        if (uiState.value.offset == 0) return
        uiState.update { it.copy(offset = it.offset - 1) }
        restartSync()
    }

    fun retry() = restartSync()

    // Merges the per-year summaries from the earliest known date up to the given date
    suspend fun summarizeRange(date: LocalDate): Pair<GroupStatsSummary, List<Pair<Int, Long>>>? {
        // The start comes from the current summary or, failing that, from a summary of the current
        // year up to date; if neither has an earliest date, there is nothing to merge.
        val start = uiState.value.summary?.firstDay
            ?: loadCachedSummary(LocalDate.of(date.year, 1, 1), date)?.firstDay
            ?: return null
        // For start 2021-03-10 and date 2023-06-05, this gives the years 2021, 2022 and 2023.
        val years = (start.year..date.year).toList()
        val summaries = coroutineScope {
            years.map { year ->
                async {
                    val yearStart = LocalDate.of(year, 1, 1)
                    val yearEnd = LocalDate.of(year, 12, 31)
                    // Each year is clamped to [start, date], so in the example 2021 loads
                    // 2021-03-10..2021-12-31 and 2023 loads 2023-01-01..2023-06-05.
                    loadCachedSummary(
                        if (yearStart.isBefore(start)) start else yearStart,
                        if (yearEnd.isAfter(date)) date else yearEnd
                    )
                }
            }.awaitAll()
        }
        // One failed year discards the whole merge, and loadCachedSummary has already put that
        // failure's error into the UI state.
        if (summaries.any { it == null }) return null
        val loaded = summaries.filterNotNull()

        // The first year's currency labels the total and every category sum, and the values are
        // added without any conversion.
        val currency = loaded.first().total.currency
        val total = TextValue(loaded.sumOf { it.total.value }, currency)
        val count = loaded.sumOf { it.count }
        val categories = loaded.flatMap { it.categories.map { c -> c as CategoryStat } }
            .groupBy { it.name }
            .map { (name, stats) ->
                CategoryStat(name, TextValue(stats.sumOf { it.amount.value }, currency), stats.sumOf { it.count })
            }
        val entries = loaded.flatMap { it.days }.sortedWith(SummaryComparator(7))
        // Groups merge by label, or by id when the label is null, keeping the first pair's key and
        // summing the counts.
        val groups = loaded.flatMap { it.members.map { m -> @Suppress("UNCHECKED_CAST") (m as Pair<Payer, Long>) } }
            .groupBy { it.first.label ?: it.first.id }
            .map { (_, items) -> Pair(items.first().first, items.sumOf { it.second }) }
            .sortedWith(SummaryComparator(8))
        // Amounts are summed separately per currency, unlike the total, which uses a single
        // currency.
        val amounts = loaded.flatMap { it.otherCurrencies.map { o -> @Suppress("UNCHECKED_CAST") (o as Pair<TextValue, Long>) } }
            .groupBy { it.first.currency }
            .map { (amountCurrency, items) ->
                Pair(TextValue(items.sumOf { it.first.value }, amountCurrency), items.sumOf { it.second })
            }
        val earliestDate = loaded.mapNotNull { it.firstDay }.minOrNull()
        val summary = GroupStatsSummary(start, date, total, count, ArrayList(groups), entries, categories, ArrayList(amounts), earliestDate)
        // Pairs each year with that year's total, in matching order because awaitAll keeps the
        // order of the deferred list.
        return Pair(summary, years.zip(loaded.map { it.total.value }))
    }

    suspend fun loadCachedSummary(from: LocalDate, to: LocalDate): GroupStatsSummary? {
        cache[Pair(from, to)]?.let { cached ->
            return cached
        }

        val conversationId = key.groupId
        val result = groupBadgeRepository.fetchRangeSummary(conversationId, from, to)
        return when (result) {
            is ApiSuccess -> {
                cache[Pair(from, to)] = result.value
                result.value
            }

            is ApiFailure -> {
                uiState.update { it.copy(error = SummaryBlock()) }
                null
            }
        }
    }

    fun restartSync() {
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            refreshStatistics()
        }
    }
}
