/*
 * Runs one save of a daily goal as a suspend function over a coroutine scope. It reads the
 * settings once, parses the count text against the goal limits and count range, rejects dates
 * after today, then updates or creates the goal through the DAO and emits a saved event. Each
 * change to the view model's state is a compare-and-set loop that re-reads the current value and
 * retries until no other write happened in between. The loading flag is set just before the write
 * and cleared in finally, so it is reset on success and on any exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Handles the async saving chain: load fresh settings,
 * validate the daily goal, and persist.
 *
 * @param presenter view model holding the state and the data sources
 * @param uiState state the save was started from
 */
class DatePickerSaver(
    private val presenter: ModelConfigViewModel,
    private val uiState: DatePickerUiState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiDate = uiState.date
        // first() takes a single snapshot, so settings that change while this save runs do not
        // affect it.
        val settings = presenter.settingsRepository.settings.first()
        val parseResult = MeasurementParser.parseValidated(
            uiState.countText, settings.goalLimits, MeasurementParser.COUNT_RANGE,
        )
        // An empty parse marks the input invalid and returns before the loading flag is ever set;
        // otherwise the parsed count becomes the value to save.
        val value = when (parseResult) {
            is ParsedEmpty -> {
                while (true) {
                    val curValue = presenter.stateFlow.value
                    val newValue = curValue.copy(isInputInvalid = true)
                    val updated = presenter.stateFlow.compareAndSet(curValue, newValue)
                    if (updated) break
                }
                return
            }
            is ParsedValue -> parseResult.a
        }
        val current = presenter.repository.today()
        // A null date never counts as future, and today itself is accepted; only a date strictly
        // after today is rejected.
        val isFuture = uiDate != null && uiDate.compareTo(current) > 0
        if (isFuture) {
            while (true) {
                val curValue = presenter.stateFlow.value
                val newValue = curValue.copy(errorMessage = ErrorKind.FUTURE_DATE)
                val updated = presenter.stateFlow.compareAndSet(curValue, newValue)
                if (updated) break
            }
            return
        }
        while (true) {
            val curValue = presenter.stateFlow.value
            // The previous error is cleared in the same update that turns loading on, so a retry
            // does not keep showing an old message.
            val newValue = curValue.copy(errorMessage = null, isLoading = true)
            val updated = presenter.stateFlow.compareAndSet(curValue, newValue)
            if (updated) break
        }
        try {
            val cachedEntry = presenter.settingsSource.text
            // With a cached entry the goal is updated under it and that entry is reused as the
            // saved id; without one, the id comes from the newly created goal.
            val savedId = if (cachedEntry != null) {
                presenter.settingsDao.setDailyGoal(cachedEntry, value, uiDate)
                cachedEntry
            } else {
                presenter.settingsDao.createDailyGoal(value, uiDate)
            }
            presenter.events.emit(SavedEvent(savedId))
        } catch (_: NoSuchElementException) {
            while (true) {
                val curValue = presenter.stateFlow.value
                val newValue = curValue.copy(errorMessage = ErrorKind.NOT_FOUND)
                val updated = presenter.stateFlow.compareAndSet(curValue, newValue)
                if (updated) break
            }
        } catch (_: IllegalArgumentException) {
            while (true) {
                val curValue = presenter.stateFlow.value
                val newValue = curValue.copy(errorMessage = ErrorKind.SAVE_FAILED)
                val updated = presenter.stateFlow.compareAndSet(curValue, newValue)
                if (updated) break
            }
        } finally {
            while (true) {
                val curValue = presenter.stateFlow.value
                val newValue = curValue.copy(isLoading = false)
                val updated = presenter.stateFlow.compareAndSet(curValue, newValue)
                if (updated) break
            }
        }
    }
}
