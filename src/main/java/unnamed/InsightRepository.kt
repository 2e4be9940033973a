/*
 * Supplies weekly insight summaries, taking each one from an override flow, an in-memory cache, a
 * persisted store or the remote service. observeInsights combines week, account, saved entry and
 * override into one stream. getInsight, prefetchInsight and fetchInsight each check the override,
 * then the signed-in user, then resultCache, and only then call the service through
 * runInsightRequest, which turns exceptions into InsightOutcome failures. Successes are written to
 * both resultCache and insightStore. The plain collections resultCache and failedKeys are shared
 * by coroutines, so every read and write of them happens inside mutex.withLock. Those members,
 * which nothing in this version calls, are in InsightRepositoryCopies.kt.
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
    val noticeRepository: InsightRepository2,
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
}
