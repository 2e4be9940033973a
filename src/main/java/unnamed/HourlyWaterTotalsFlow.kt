/*
 * A mapped flow (kind 8, the only kind built: ReportLoaderContinuation kind 7): the by-hour water
 * query's HourlyWaterTotal rows become the 24 totals of hours 0 to 23, an hour without a row at 0.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HourlyWaterTotalsFlow(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { rows ->
            val hours = MutableList(24) { 0 }
            for (row in rows as List<*>) {
                val total = row as HourlyWaterTotal
                hours[total.hour] += total.total
            }
            collector.emit(hours)
        }
    }
}
