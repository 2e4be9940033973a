/*
 * InsightRepository's members, which nothing in the tree calls (the week insight of another app
 * version: its request bodies, ApiClient.getInsight/postInsight and the preference flows are not in
 * this one), moved out unchanged; the class around them is repeated so they stand whole. Kept out
 * of the build. runInsightRequest, fetchUserId and toInsight are back in InsightRepository.
 */
/*
 * Supplies weekly insight summaries, taking each one from an override flow, an in-memory cache, a
 * persisted store or the remote service. observeInsights combines week, account, saved entry and
 * override into one stream. getInsight, prefetchInsight and fetchInsight each check the override,
 * then the signed-in user, then resultCache, and only then call the service through
 * runInsightRequest, which turns exceptions into InsightOutcome failures. Successes are written to
 * both resultCache and insightStore. The plain collections resultCache and failedKeys are shared
 * by coroutines, so every read and write of them happens inside mutex.withLock.
 */
package unnamed

import java.io.IOException
import java.time.LocalDate
import java.util.NoSuchElementException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InsightRepositoryCopies(
    val settings: PrivacySettings,
    val todaySettings: PrivacySettings,
    val recordRegistry: RecordRegistry,
    val habitRepository: HabitRepository,
    val secondaryHabitRepository: HabitRepository,
    val secondaryRecordRegistry: RecordRegistry,
    val analytics: TimeSource,
    val apiClient: ApiClient,
    val accountRepository: AccountRepository,
    val noticeRepository: InsightConsentRepository,
    val localeProvider: ExerciseSyncSource,
    val httpClient: InsightSource,
    val insightStore: SharedPrefsStore,
    val ioContext: CoroutineContext,
) {

    // When set, this insight is served for every date instead of asking the service.
    val latestInsight = MutableStateFlow<WidgetSummary?>(null)
    val mutex = Mutex()
    /**
     * Keyed by user id and date, and filled only with successful results.
     */
    val resultCache = LinkedHashMap<Pair<String, LocalDate>, WidgetSummary>()

    // Keys for which the service had nothing to say.
    val failedKeys = LinkedHashSet<Pair<String, LocalDate>>()

    /**
     * The override wins outright. Otherwise the saved insight is emitted only when it belongs to
     * the current signed-in user and its date equals the date from observeWeekRange, and null in
     * every other case. distinctUntilChanged keeps unrelated input changes from re-emitting the
     * same value.
     */
    fun observeInsights(): Flow<WidgetSummary?> {
        return combine(
            observeWeekRange(),
            accountRepository.accountState,
            insightStore.saved,
            latestInsight,
        ) { weekStart, account, saved, insight ->
            if (insight != null) {
                return@combine insight
            }
            val userId = (account as? SignedIn)?.value
            if (saved != null && saved.first == userId && saved.second.date == weekStart) {
                saved.second
            } else {
                null
            }
        }.distinctUntilChanged()
    }

    fun observeWeekRange(): Flow<LocalDate> {
        val today = todaySettings.observeDay()
        // Mapping to firstDayOfWeek and dropping repeats means other preference edits do not
        // recompute the week.
        val firstDay = settings.preferences
            .map { it.firstDayOfWeek }
            .distinctUntilChanged()
        return combine(today, firstDay, WeekUtils::lastWeek).distinctUntilChanged()
    }

    /**
     * mapLatest cancels an in-flight getInsight when the enabled flag flips. When the flag is off,
     * the flow emits null without any network call. flowOn moves the preference reading and the
     * fetch onto ioContext.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeInsightForDate(date: LocalDate): Flow<WidgetSummary?> {
        return settings.preferences
            .map { it.insightsEnabled }
            .distinctUntilChanged()
            .mapLatest { enabled -> if (enabled) getInsight(date) else null }
            .distinctUntilChanged()
            .flowOn(ioContext)
    }

    /**
     * The checks run from cheapest to most costly: override, connectivity and sign-in, persisted
     * entry, in-memory cache and failure set, and only then the network.
     */
    suspend fun prefetchInsight() {
        if (latestInsight.value != null) {
            return
        }
        val userId = fetchUserId()
        if (userId == null) {
            return
        }
        val day = observeWeekRange().first()

        val saved = insightStore.saved.value
        if (saved != null) {
            val savedUserId = saved.first
            val savedInsight = saved.second
            if (savedUserId == userId && savedInsight.date == day) {
                return
            }
        }

        val known = mutex.withLock {
            failedKeys.contains(Pair(userId, day)) || resultCache.containsKey(Pair(userId, day))
        }
        if (known) {
            return
        }

        val outcome = runInsightRequest { toInsight(apiClient.getInsight(day.toString())) }
        // Only NOTHING_TO_SAY is remembered in failedKeys. Offline, quota or other failures leave
        // no mark, so the next call retries them.
        if (outcome !is InsightOutcome.Success) {
            if (outcome == InsightOutcome.Failure(AvailabilityState.NOTHING_TO_SAY)) {
                mutex.withLock {
                    failedKeys.add(Pair(userId, day))
                }
            }
            return
        }

        mutex.withLock {
            resultCache[Pair(userId, day)] = outcome.insight
        }
        insightStore.save(userId, outcome.insight)
    }

    /**
     * Unlike prefetchInsight, this ignores failedKeys and insightStore and returns null for every
     * failure reason. The override is copied with the requested date, so callers always get back
     * the date they asked for.
     */
    suspend fun getInsight(date: LocalDate): WidgetSummary? {
        val current = latestInsight.value
        if (current != null) {
            return current.copy(date = date)
        }
        val userId = fetchUserId()
        if (userId == null) {
            return null
        }

        val cached = mutex.withLock { resultCache[Pair(userId, date)] }
        if (cached != null) {
            return cached
        }

        val outcome = runInsightRequest { toInsight(apiClient.getInsight(date.toString())) }
        val insight = (outcome as? InsightOutcome.Success)?.insight ?: return null
        mutex.withLock {
            resultCache[Pair(userId, date)] = insight
        }
        insightStore.save(userId, insight)
        return insight
    }

    /**
     * Posts a body built from locally gathered data and reports the specific failure reason rather
     * than null. The cache is checked before request.isValid(), so a cached result is returned
     * even for a request that would be rejected.
     */
    suspend fun fetchInsight(request: InsightRequest, title: String?): InsightOutcome {
        val current = latestInsight.value
        if (current != null) {
            return InsightOutcome.Success(current.copy(date = request.day))
        }
        val userId = fetchUserId()
        if (userId == null) {
            return InsightOutcome.Failure(AvailabilityState.SIGNED_OUT)
        }

        val cached = mutex.withLock { resultCache[Pair(userId, request.day)] }
        if (cached != null) {
            return InsightOutcome.Success(cached)
        }
        if (!request.isValid()) {
            return InsightOutcome.Failure(AvailabilityState.NOTHING_TO_SAY)
        }

        val day = request.day.toString()
        val locale = localeProvider.current()
        val habits = request.habits?.let {
            HabitProgressBody(it.completed, it.total, it.streak, it.bestStreak, it.previousCompleted)
        }
        val highlights = request.highlights?.let { summary ->
            HabitHighlightsBody(
                summary.completed,
                summary.missed,
                summary.previousCompleted,
                summary.previousMissed,
                summary.best?.let { HabitEntryBody(it.doneDays, it.totalDays, it.name.take(60)) },
                summary.worst?.let { HabitEntryBody(it.doneDays, it.totalDays, it.name.take(60)) },
            )
        }
        val focus = request.focus?.let { summary ->
            val session = summary.current
            FocusSummaryBody(
                summary.category,
                summary.count,
                summary.previousCount,
                if (session != null) title?.take(60) else null,
                session?.duration,
                summary.goal,
            )
        }
        // Integer division truncates. For example, totalMillis 90_500 becomes 90 seconds, and
        // longestSeconds 150 becomes 2.
        val usage = request.usage?.let {
            UsageSummaryBody(
                it.sessions,
                it.days,
                it.totalMillis / 1000L,
                it.averageMillis / 1000L,
                it.longestSeconds / 60L,
            )
        }
        val payload = InsightPayload(habits, highlights, focus, usage)
        val entries = httpClient.recentItems()
        val body = InsightRequestBody(day, locale, payload, entries)

        val outcome = runInsightRequest { toInsight(apiClient.postInsight(body)) }
        // A NOTICE_REQUIRED failure also asks noticeRepository to show the daily-insight notice
        // before the failure is returned.
        if (outcome == InsightOutcome.Failure(AvailabilityState.NOTICE_REQUIRED)) {
            noticeRepository.showNotice(NoticeTopic.DAILY_INSIGHT)
        }
        if (outcome !is InsightOutcome.Success) {
            return outcome
        }

        mutex.withLock {
            resultCache[Pair(userId, request.day)] = outcome.insight
        }
        insightStore.save(userId, outcome.insight)
        return outcome
    }
}
