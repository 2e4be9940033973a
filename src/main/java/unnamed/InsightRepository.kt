/*
 * Supplies weekly insight summaries, taking each one from an override flow, an in-memory cache, a
 * persisted store or the remote service. observeInsights combines week, account, saved entry and
 * override into one stream. getInsight, prefetchInsight and fetchInsight each check the override,
 * then the signed-in user, then resultCache, and only then call the service through
 * runInsightRequest, which turns exceptions into InsightOutcome failures. Successes are written to
 * both resultCache and insightStore. The plain collections resultCache and failedKeys are shared
 * by coroutines, so every read and write of them happens inside mutex.withLock. The week screen
 * writes its insight through writeInsight (ApiClient.getWeeklyInsights); the other members, which
 * nothing in this version calls, are in InsightRepositoryCopies.kt.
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

class InsightRepository(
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

    /** The week's insight already fetched for the signed-in user (resultCache), null when none. */
    suspend fun cachedInsight(date: LocalDate): WidgetSummary? {
        val userId = fetchUserId() ?: return null
        return mutex.withLock { resultCache[Pair(userId, date)] }
    }

    /**
     * The week screen's write: the cached insight, else the service's (GET /v1/insights/weekly),
     * saved like getInsight's, with the reason when there is none. A NOTICE_REQUIRED answer drops
     * the accepted notice, as fetchInsight does.
     */
    suspend fun writeInsight(date: LocalDate): InsightOutcome {
        val userId = fetchUserId() ?: return InsightOutcome.Failure(AvailabilityState.SIGNED_OUT)
        cachedInsight(date)?.let { return InsightOutcome.Success(it) }
        val outcome = runInsightRequest { toInsight(apiClient.getWeeklyInsights(date.toString())) }
        if (outcome == InsightOutcome.Failure(AvailabilityState.NOTICE_REQUIRED)) {
            noticeRepository.clearEntry(InsightType.DAILY_INSIGHT)
        }
        if (outcome is InsightOutcome.Success) {
            mutex.withLock {
                resultCache[Pair(userId, date)] = outcome.insight
            }
            insightStore.save(userId, outcome.insight)
        }
        return outcome
    }

    /**
     * CancellationException is rethrown first so that coroutine cancellation propagates instead of
     * becoming a Failure. Catch clauses are tried in order, so the earlier ones take precedence
     * over the general IOException branch. Server reasons that match no known string map to
     * UNAVAILABLE.
     */
    suspend fun runInsightRequest(request: suspend () -> WidgetSummary): InsightOutcome {
        return try {
            val insight = request()
            InsightOutcome.Success(insight)
        } catch (e: CancellationException) {
            throw e
        } catch (e: AuthException) {
            InsightOutcome.Failure(AvailabilityState.SIGNED_OUT)
        } catch (e: HttpException) {
            val state = when (e.reason) {
                "premium_required" -> AvailabilityState.PREMIUM_REQUIRED
                "quota_exceeded" -> AvailabilityState.QUOTA_REACHED
                "nothing_to_say" -> AvailabilityState.NOTHING_TO_SAY
                "notice_required" -> AvailabilityState.NOTICE_REQUIRED
                else -> AvailabilityState.UNAVAILABLE
            }
            InsightOutcome.Failure(state)
        } catch (e: ApiException.ServerError) {
            InsightOutcome.Failure(AvailabilityState.UNAVAILABLE)
        } catch (e: IOException) {
            InsightOutcome.Failure(AvailabilityState.OFFLINE)
        } catch (e: NoSuchElementException) {
            InsightOutcome.Failure(AvailabilityState.NOTHING_TO_SAY)
        }
    }

    /**
     * Returns null both when there is no connection and when the account is not SignedIn. Callers
     * therefore treat being offline like being signed out: getInsight returns null and
     * fetchInsight reports SIGNED_OUT.
     */
    suspend fun fetchUserId(): String? {
        val hasNetwork = accountRepository.connectivity.isConnected()
        if (!hasNetwork) {
            return null
        }
        val state = accountRepository.stateMachine.first()
        val signedIn = state as? SignedIn
        return signedIn?.userId
    }

    companion object {
        /**
         * LocalDate.parse accepts only ISO dates such as 2024-01-15 and throws
         * DateTimeParseException for any other format. No answer is nothing to say.
         */
        @JvmStatic
        fun toInsight(response: WeeklyInsights?): WidgetSummary {
            if (response == null) throw NoSuchElementException()
            return WidgetSummary(LocalDate.parse(response.weekStart), response.summary, response.focusTitle, response.focusBody)
        }
    }
}
