/*
 * Holds a day's intake screen as a StateFlow and sends one-shot events after intake is recorded.
 * stateFlow is rebuilt from a RecurringFlow of dateState and the settings flow, passed through
 * FlowTransforms.flatMapLatest into PeriodDataLoader. emitWordFor reads the current state, records
 * intake, then posts a WordEmitted event through the buffered channel that eventFlow exposes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class DailyTipViewModel(
    val repository: WaterRepository,
    settingsRepository: PrivacySettings,
    val settings: PrivacySettings,
    appOutbox: SessionStore
) : ViewModel() {
    val dailyTipFlow = DelayedCollector(appOutbox.owner, 1).distinctUntilChanged()
    /**
     * Serves as the trigger of the RecurringFlow behind stateFlow and starts at 0.
     */
    val dateState = MutableStateFlow(0L)

    // One-shot events channel
    val eventChannel = Channel<WordEmitted>(Channel.BUFFERED)
    /**
     * With receiveAsFlow, each event goes to only one collector, even when several collect.
     */
    val eventFlow: Flow<WordEmitted> = eventChannel.receiveAsFlow()

    val stateFlow: StateFlow<DailyTipState> = FlowTransforms.flatMapLatest(
        RecurringFlow(
            trigger = dateState,
            timeFlow = settings.settingsFlow(),
            policy = RecurringPolicy(3, null)
        ).distinctUntilChanged(),
        PeriodDataLoader(1, null, this, settingsRepository)
    ).stateIn(
        viewModelScope,
        ag5.a,
        DailyTipState(
            true,
            VolumeUnit.METRIC,
            null,
            null,
            true,
            null,
            Amount.ZERO,
            0f,
            0,
            0,
            Amount.ZERO,
            Amount.ZERO,
            null
        )
    )

    suspend fun emitWordFor(id: Int) {
        val currentState = stateFlow.value
        // A past day passes its selected date, and today passes null to recordIntake.
        val savedDate = currentState.selectedDate.takeIf { !currentState.isToday }
        val word = repository.recordIntake(id, savedDate)
        // send suspends while the channel's buffer is full, so this call can wait for a collector.
        eventChannel.send(
            WordEmitted(
                text = word,
                savedWordCount = id
            )
        )
    }
}
