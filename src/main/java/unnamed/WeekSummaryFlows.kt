/*
 * The pieces of the habits view model's state flow (WeekSummaryModel): the account flow it maps
 * from the session store, the pairing of the selected offset with today, and the load of the
 * selected day's habits and its week into PlanStateCopy.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** The account the habits screen's top bar shows: the stored session. */
fun SessionItemsFlow(items: Flow<*>, kind: Int): Flow<Any?> = items.map { it as Session? }

/** combine's transform that pairs the two values (the selected offset and today). */
class PairingLambda(arity: Int, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? = Pair(first, second)
}

/**
 * transformLatest's block over (offset, today): the selected date lies offset days before today;
 * emits its state while the day's habits, the week's habit days and the account change.
 */
fun WeekLoadLambda(arity: Int, completion: Continuation<*>?, model: WeekSummaryModel): Function3<Any?, Any?, Any?, Any?> {
    val load: suspend FlowCollector<Any?>.(Any?) -> Unit = { selection ->
        val (offset, current) = selection as Pair<*, *>
        val today = current as LocalDate
        val date = today.minusDays((offset as Number).toLong())
        val weekStart = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val weekDays = (0L..6L).map { weekStart.plusDays(it) }
        val repository = model.repository
        emitAll(combine(repository.observeDay(date), repository.observeHabitsWithSchedules(weekStart, weekDays.last()), model.entries) { day, week, account ->
            val done = day.count { it.day.status == HabitStatus.DONE }
            val due = day.count { it.day.scheduled }
            HabitsUiState(false, date, today, date == today, weekDays, done, due, week, day, day.isEmpty(), account)
        })
    }
    @Suppress("UNCHECKED_CAST")
    return load as Function3<Any?, Any?, Any?, Any?>
}
