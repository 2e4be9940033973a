/*
 * Holds the habits week view's state and writes habit status changes. The selected day is kept as
 * a count of days back from today in dateState. Combined with today's settings, it drives
 * WeekLoadLambda, whose results become state in the view model's scope. Status changes go through
 * loadWeek, which picks a date, writes or removes the entry in repository, and then sends a
 * TimeoutStep on events. setStatus, setHabitStatus and tapToday all lead into it.
 */
package unnamed

import java.time.LocalDate
import java.util.NoSuchElementException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.temporal.ChronoUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The state's type: kotlinx's StateFlow under the name the view model declares it by.
typealias ReadOnlyState = kotlinx.coroutines.flow.StateFlow<Any?>

class WeekSummaryModel(
    val repository: HabitRepository,
    val today: PrivacySettings,
    wr: SessionStore
) : ViewModelBase() {

    // Days back from today: 0 is today and 1 is yesterday. previousDay and nextDay step it, and
    // selectDate sets it directly.
    val dateState: MutableValueFlow
    val entries: DataFlow
    val events: Channel<Any?>
    val eventFlow: EventFlow
    val state: ReadOnlyState
    // The habits home (HabitsSheetKt) reads the state as uiState.
    @JvmField val uiState: ReadOnlyState

    init {
        dateState = StateFlows.create(0L)
        val items = wr.items
        entries = FlowDistinct.distinct(SessionItemsFlow(items, 0))
        val settingsFlow = today.observe()
        val pairing = PairingLambda(3, null)
        val selection = FlowDistinct.distinct(CombinedFlow(dateState, settingsFlow, pairing))
        events = FlowBuilders.channel(-2, 6, null)
        eventFlow = EventFlow(events)
        val empty = EmptyCollections.LIST
        // state starts from the HabitsUiState given here and then follows the loads run for each
        // selection.
        state = ComposeHelpers.stateIn(
            FlowTransforms.transformLatest(selection, WeekLoadLambda(2, null, this)),
            ViewModelScopes.scopeOf(this),
            SharingPolicy.DEFAULT,
            HabitsUiState(true, null, null, true, empty, 0, 0, empty, empty, false, null)
        )
        // The same object as state, exposed as a JVM field.
        uiState = state
    }

    fun loadWeek(
        item: HabitDay,
        key: HabitStatus?,
        date: LocalDate?,
        completion: Continuation<*>
    ): Any? {
        val frame: LoadWeekFrame
        // The sign bit of label flags a resumed frame. Clearing it restores the step to resume at.
        if (completion is LoadWeekFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = LoadWeekFrame(this, completion)
        }
        var result = frame.result
        val done = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var selectedItem = item
        var selectedKey = key
        var selectedDate = date
        // Set when resuming after the entry was already written
        var written = false
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The date falls back in order: first the argument, then the date in the current
                // state, then today's date from today, which may suspend at step 1.
                if (selectedDate == null) {
                    selectedDate = (state.value as PlanStateCopy).date
                    if (selectedDate == null) {
                        frame.item = selectedItem
                        frame.key = selectedKey
                        frame.label = 1
                        result = today.today()
                        if (result === suspended) {
                            return suspended
                        }
                        selectedDate = result as LocalDate
                    }
                }
            }

            1 -> {
                selectedKey = frame.key
                selectedItem = frame.item
                ResultChecks.throwOnFailure(result)
                // Resumed with today's date; the item and key are restored from the frame.
                selectedDate = result as LocalDate
            }

            2 -> {
                selectedDate = frame.date
                selectedKey = frame.key
                selectedItem = frame.item
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: NoSuchElementException) {
                    return done
                } catch (e: IllegalArgumentException) {
                    return done
                }
                // The entry is already written, so only the event step remains.
                written = true
            }

            3 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    return done
                } catch (e: NoSuchElementException) {
                    return done
                } catch (e: IllegalArgumentException) {
                    return done
                }
            }

            else -> {
                Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!written) {
            // Nothing is written or sent when the requested status is the same object as the day's
            // current one. For example, setting DONE on a day already DONE returns at once.
            if (selectedKey === selectedItem.day.status) {
                return done
            }
            // A NoSuchElementException or IllegalArgumentException from the write ends the call
            // with Unit, and no event is sent.
            try {
                val habitId = selectedItem.habit.id
                frame.item = selectedItem
                frame.key = selectedKey
                frame.date = selectedDate
                frame.label = 2
                val repository = this.repository
                // A null status removes the day's entry; any other status sets it.
                val outcome: Any? = if (selectedKey == null) {
                    repository.removeEntry(habitId, selectedDate, frame)
                } else {
                    repository.setEntry(habitId, selectedKey, selectedDate, frame)
                }
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: NoSuchElementException) {
                return done
            } catch (e: IllegalArgumentException) {
                return done
            }
        }
        try {
            // The event carries both the new status and the day's previous status taken from item.
            val event = TimeoutStep(selectedItem.habit.id, selectedDate, selectedKey, selectedItem.day.status)
            // Frame references are dropped before the last suspension, since nothing after it
            // needs them.
            frame.item = null
            frame.key = null
            frame.date = null
            frame.label = 3
            if (suspend { events.send(event) }.startCoroutineUninterceptedOrReturn(frame) === suspended) {
                return suspended
            }
        } catch (e: NoSuchElementException) {
            // an invalid selection is ignored
        } catch (e: IllegalArgumentException) {
            // an invalid selection is ignored
        }
        return done
    }

    /** Shows [date]: the selection becomes its distance back from today (ComposableRenderer 15's date pick). */
    fun showDate(date: LocalDate): Job = ViewModelScopes.scopeOf(this).launch { selectDate(date) }

    /** The day before the selected one (the day switch's previous). */
    fun previousDay() {
        // Moves one day further back, so 0 becomes 1. There is no upper bound.
        dateState.value = (dateState.value as Long) + 1
    }

    /** The day after the selected one, up to today (the day switch's next). */
    fun nextDay() {
        // Moves toward today and stops there: 1 becomes 0, and 0 stays 0.
        dateState.value = maxOf(0L, (dateState.value as Long) - 1)
    }

    /** The selected date's distance back from today goes to dateState (SelectDateTask 3: the picked date). */
    suspend fun selectDate(date: LocalDate) {
        // A date three days ago gives 3. A future date gives a negative count, which is stored as
        // is.
        dateState.value = ChronoUnit.DAYS.between(date, today.today())
    }

    /** Logs today's entry of habit [habitId] as done (the habits sheet's tap on a habit). */
    fun tapToday(habitId: String): Job = ViewModelScopes.scopeOf(this).launch {
        val date = today.today()
        // Takes only the first emission of today's habits. If no habit has habitId, nothing is
        // written.
        val item = repository.observeDay(date).first().firstOrNull { it.habit.id == habitId } ?: return@launch
        setStatus(item, HabitStatus.DONE, date)
    }

    /** Sets habit [habitId]'s status on the selected date; null clears it (a habit row's status pick). */
    suspend fun setHabitStatus(habitId: String, status: HabitStatus?) {
        // Looks the habit up in the current state's list. An unknown id does nothing.
        val item = (state.value as PlanStateCopy).i.firstOrNull { (it as HabitDay).habit.id == habitId } as HabitDay?
        if (item != null) {
            setStatus(item, status, null)
        }
    }

    /** loadWeek as a plain suspend call. */
    suspend fun setStatus(item: HabitDay, status: HabitStatus?, date: LocalDate?) {
        // Runs loadWeek directly on this call's continuation and suspends whenever it does.
        suspendCoroutineUninterceptedOrReturn<Any?> { loadWeek(item, status, date, it) }
    }
}
