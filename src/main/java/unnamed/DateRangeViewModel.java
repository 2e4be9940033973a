/*
 * Holds the state of a date-range screen in a compare-and-set holder, exposed read-only as
 * stateFlow, plus an event queue exposed as eventFlow. selectDate checks the date against
 * latestDate, stores it atomically, and then calls refresh. refresh cancels the previous load job
 * and launches a new one for the selected date.
 */
package unnamed;

import java.time.LocalDate;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DateRangeViewModel extends BaseViewModel {
    public final Snoozer snoozer;

    public final OptionsStore options;

    public final DispatcherProvider dispatchers;

    public final PreferenceStore preferences;

    public final MutableStateFlow state;

    public final StateFlow stateFlow;

    public final Channel events;

    public final Flow eventFlow;

    /**
     * Holds the most recently launched load; refresh replaces it on every call.
     */
    public Job loadJob;

    public DateRangeViewModel(Snoozer snoozer, OptionsStore options, DispatcherProvider dispatchers, PreferenceStore preferences) {
        super();
        options.getClass();
        dispatchers.getClass();
        this.snoozer = snoozer;
        this.options = options;
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        // Every field starts null and the flag starts false. Until latestDate is set, selectDate
        // rejects every date, and refresh does nothing while no date is selected.
        this.state = StateFlowKt.MutableStateFlow(new DateRangeState(null, null, null, null, false, null));
        this.stateFlow = FlowKt.asStateFlow(state);
        this.events = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(events);
    }

    /** Restarts loading for the currently selected date, cancelling any running load. */
    public final void refresh() {
        LocalDate selected = ((DateRangeState) state.getValue()).selectedDate;
        if (selected == null) {
            return;
        }
        Job job = this.loadJob;
        if (job != null) {
            // The previous job is cancelled before the new one is launched, so only the latest
            // load stays running.
            job.cancel((CancellationException) null);
        }
        this.loadJob = Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new TaskBlock((byte) 14, null, this, selected), 3);
    }

    public final void selectDate(LocalDate selectedDate) {
        selectedDate.getClass();
        MutableStateFlow _state = this.state;
        LocalDate localDate = ((DateRangeState) _state.getValue()).latestDate;
        // Only dates within one year up to the latest date are accepted.
        if (localDate == null || selectedDate.compareTo(localDate) > 0 || selectedDate.compareTo(localDate.minusYears(1L)) < 0) {
            return;
        }

        // Compare-and-set retry loop: if another writer changes the state between the read and the
        // set, it re-reads and retries, so the other writer's fields are kept. refresh runs only
        // after a successful swap.
        while (true) {
            Object value;
            value = _state.getValue();

            Object currentValue = value;
            DateRangeState currentState = (DateRangeState) currentValue;
            LocalDate date = selectedDate;
            if (_state.compareAndSet(currentValue, DateRangeState.copy(currentState, null, null, date, null, false, null, 51))) {
                refresh();
                return;
            }
            selectedDate = date;
        }
    }
}
