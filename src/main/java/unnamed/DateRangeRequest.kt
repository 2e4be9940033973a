/*
 * Wraps a source flow so that each collection routes values through a new DateRangeCollector
 * holding the filter, date and both range states.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateRangeRequest(
    private val source: Flow<Any?>,
    private val filter: EntryFilter,
    private val date: LocalDate,
    private val fromState: DateRange,
    private val toState: DateRange
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val p = DateRangeCollector(
            collector,
            filter,
            date,
            fromState,
            toState
        )
        // Nothing upstream runs until collect is called.
        source.collect(p)
    }
}
