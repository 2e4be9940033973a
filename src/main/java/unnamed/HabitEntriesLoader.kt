/*
 * Suspend function object that takes today's date and emits everything from combining the habit's
 * flow, a habit_entries query for startDate to endDate, and an EntryWindow built from that range
 * and today.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import java.time.LocalDate

class HabitEntriesLoader(
    private val repository: HabitRepository,
    private val habitId: String,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, todayDate: Any?) {
        val today = todayDate as LocalDate
        val habitFlow = repository.observeHabit(habitId)
        val entryDao = repository.calendarDao as HabitEntryDaoImpl
        val startText = startDate.toString()
        val endText = endDate.toString()
        // The dates are passed as ISO-8601 text from LocalDate.toString, and the query is tied to
        // the habit_entries table.
        val entryFlow = observeTables(
            entryDao.database,
            false,
            arrayOf("habit_entries"),
            HabitEntryQuery(habitId, startText, endText, 1),
        )
        val windowSource = EntryWindow(startDate, endDate, today, null)
        collector.emitAll(combine(habitFlow, entryFlow, windowSource))
    }
}
