package unnamed

import java.time.LocalDate
import java.util.NoSuchElementException

/**
 * Loads week state for the selected date and settings, and reports entry changes through the
 * events channel.
 */
class WeekSummaryModel(
    val repository: HabitRepository,
    val today: PrivacySettings,
    wr: SessionStore
) : ViewModelBase() {

    val dateState: MutableValueFlow
    val entries: DataFlow
    val events: SettingsRepository
    val eventFlow: EventFlow
    val state: ReadOnlyState

    init {
        // The selected date starts at 0L until it is set.
        dateState = StateFlows.create(0L)
        val items = wr.items as MappedFlow
        entries = FlowDistinct.distinct(SessionItemsFlow(items, 0))
        val settingsFlow = today.observe()
        val pairing = PairingLambda(3, null)
        val selection = FlowDistinct.distinct(CombinedFlow(dateState, settingsFlow, pairing))
        events = FlowBuilders.channel(-2, 6, null)
        eventFlow = EventFlow(events)
        val empty = EmptyCollections.LIST
        // This is the initial state until the first selection loads: empty lists and zero counts.
        state = ComposeHelpers.stateIn(
            FlowTransforms.transformLatest(selection, WeekLoadLambda(2, null, this)),
            ViewModelScopes.scopeOf(this),
            SharingPolicy.DEFAULT,
            PlanStateCopy(true, null, null, true, empty, 0, 0, empty, empty, false, null)
        )
    }

    /**
     * Writes or removes item's entry for the date, then sends a TimeoutStep event. A null date
     * falls back to the date in the current state, then to today.currentDate().
     */
    fun loadWeek(
        item: SessionStateItem,
        key: SessionStateKey?,
        date: LocalDate?,
        completion: ContinuationFrame
    ): Any? {
        val frame: LoadWeekFrame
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
                if (selectedDate == null) {
                    selectedDate = (state.flow.value as PlanStateCopy).date
                    if (selectedDate == null) {
                        // item and key are stored in the frame because locals do not survive
                        // suspension.
                        frame.item = selectedItem
                        frame.key = selectedKey
                        frame.label = 1
                        result = today.currentDate()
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
                // written stops the write from being repeated after resuming from it.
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
            // Identity comparison: if the key is the same object as the logged key, nothing is
            // written or sent.
            if (selectedKey === selectedItem.log.key) {
                return done
            }
            try {
                val habitId = selectedItem.habit.id
                frame.item = selectedItem
                frame.key = selectedKey
                frame.date = selectedDate
                frame.label = 2
                val repository = this.repository
                // A null key removes the day's entry; any other key sets it.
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
            // The event carries both the new key and the previously logged key.
            val event = TimeoutStep(selectedItem.habit.id, selectedDate, selectedKey, selectedItem.log.key)
            // The frame fields are cleared before the send, so a suspended frame no longer holds
            // the item.
            frame.item = null
            frame.key = null
            frame.date = null
            frame.label = 3
            if (events.send(frame, event) === suspended) {
                return suspended
            }
        } catch (e: NoSuchElementException) {
            // an invalid selection is ignored
        } catch (e: IllegalArgumentException) {
            // an invalid selection is ignored
        }
        return done
    }
}
