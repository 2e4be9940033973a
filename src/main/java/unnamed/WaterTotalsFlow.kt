/*
 * The water list's day totals (QueryCoroutine kind 12): each DailyWaterTotal row of the grouped
 * query becomes a DayTotal of its day, amount and entry count.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WaterTotalsFlow(upstream: Flow<*>, private val kind: Byte) : Flow<Any?> by upstream.map({ rows ->
    (rows as List<*>).map { row ->
        val total = row as DailyWaterTotal
        DayTotal(LocalDate.parse(total.localDate), total.total.toLong(), 0, total.count)
    }
})
