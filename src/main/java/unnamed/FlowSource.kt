/*
 * The water stats view model's (WeekViewModel) map flows over the settings, by kind: 12 the volume
 * unit the stats are shown in (its dateFlow, which the final state and the all-time figures
 * read), 13 the first day of the week (WaterReportState.firstDayOfWeek, where weeks start).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class FlowSource(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { value ->
            val settings = value as SettingsSnapshot
            when (kind.toInt()) {
                12 -> settings.volumeUnit
                else -> settings.weekStart
            }
        }.collect(collector)
    }
}
