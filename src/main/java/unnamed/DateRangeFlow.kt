/*
 * Each collect subscribes to upstream through a DateRangeCollector that wraps the downstream
 * collector with the filter, date and both bounds.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

class DateRangeFlow(
    val upstream: Flow<Any?>,
    val filter: DateFilter,
    val date: LocalDate,
    val start: DateBound,
    val end: DateBound,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DateRangeCollector(collector, filter, date, start, end))
    }
}
