package unnamed

import java.time.LocalDate
import androidx.room.coroutines.createFlow
import java.time.YearMonth
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * mode picks the query and fixes the types expected for source and value. A mismatch throws
 * ClassCastException. The modes nothing builds under this name are in DataLoaderCopies (mode 2
 * is built only by RecurringExpenseService.observe, and nothing constructs RecurringExpenseService).
 */
class DataLoader(
    private val mode: Int,
    private val source: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** The form the flows build it in: the kind, an unused completion, then the source. */
    constructor(mode: Int, completion: kotlin.coroutines.Continuation<*>?, source: Any) : this(mode, source)

    /** As a transformLatest block: the collector and the upstream value go to load. */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = load(collector, value)

    suspend fun load(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            else -> {
                val forecast = source as WaterRepository
                val date = value as LocalDate
                // The history window runs from 61 days before date up to date, both passed as ISO
                // strings.
                val start = date.minusDays(61L)
                val history = forecast.observeDayTotals(start.toString(), date.toString())
                val totals = forecast.observeGoals()
                collector.emitAll(
                    combine(history, totals) { entries, sums ->
                        forecast.currentStreak(ArrayList(entries), sums, date, start)
                    }
                )
            }
        }
    }
}
