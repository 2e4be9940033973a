/*
 * SyncFlowCoroutine.kt's view-model action helpers, which nothing calls (the callers of that name
 * build another shape, a (view model, completion, kind) suspend lambda). Moved here unchanged under
 * this name and kept out of the build.
 */
/*
 * Suspend helpers that carry out view-model actions: archiving a habit, loading an entry editor,
 * deleting entries, saving a typed amount and starting a workout. Each one reads the current state
 * or settings, calls a repository, then emits an event or writes back to the UI state. Expected
 * failures are caught and turned into UI state or ignored.
 */
package unnamed

import java.time.ZoneId
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Returns without doing anything if the day's habits are not loaded or the id is not among them.
 * When the schedule yields no end date the habit is archived outright; otherwise it is archived
 * after that date. A missing habit or a rejected argument from the repository is caught and leaves
 * the UI unchanged.
 */
internal suspend fun archiveHabitFromDay(state: HabitDayViewModel, habitId: String) {
    val group = state.dayStore.state.value.habits ?: return
    val habitItem = group.items.firstOrNull { it.habit.id == habitId } ?: return
    val endDate = HabitSchedules.endDate(habitItem.habit.schedule, habitItem.log.date)

    try {
        if (endDate == null) {
            state.habitRepository.archive(habitId, null)
        } else {
            state.habitRepository.archiveAfter(habitId, endDate, null)
        }
    } catch (e: NoSuchElementException) {
    } catch (e: IllegalArgumentException) {
    }
}

internal suspend fun refreshHabitDraft(viewModel: EntryEditorViewModel) {
    // first() waits for the first settings emission, so the unit is known before the amount is
    // formatted.
    val unit = viewModel.settingsRepository.settings.first().unit
    val habitId = viewModel.args.entryId
    val existing = habitId?.let { viewModel.repository.findEntry(it) }
    // There are three cases: no id gives a new draft using the date from args, an unknown id gives
    // an empty state, and a found entry fills in the name and end time.
    viewModel.uiState.value =
        when {
            habitId == null -> {
                val initialDate = viewModel.args.date?.let(IsoDates::parseDate)
                EntryEditorState(selectedDate = initialDate)
            }
            existing == null -> EntryEditorState()
            else -> {
                val name = AmountFormat.format(existing.amount, unit)
                // The stored instant is turned into local clock time and cut to whole minutes, so
                // 14:05:37.2 becomes 14:05.
                val endTime = existing.time
                    .atZone(ZoneId.systemDefault())
                    .toLocalTime()
                    .withSecond(0)
                    .withNano(0)
                EntryEditorState(name = name, selectedDate = existing.date, selectedEndTime = endTime)
            }
        }
}

internal suspend fun clearHabitEntry(viewModel: EntryEditorViewModel, habitId: String) {
    try {
        // EntryDeleted is emitted only after the delete returns without throwing.
        viewModel.repository.deleteEntry(habitId)
        viewModel.events.emit(EntryDeleted(habitId))
    } catch (e: NoSuchElementException) {
        // Only a missing entry is reported back to the UI state.
        viewModel.uiState.update { it.copy(saveResult = EntryStatus.NOT_FOUND) }
    }
}

internal suspend fun startWorkout(viewModel: EntryFormViewModel) {
    val s = viewModel
    // A null form means there is nothing to save, so the call ends here.
    val n = s.form.value ?: return
    when (val result = AmountFormat.parse(n.input, s.settingsRepository.settings.first().unit, AmountFormat.bounds)) {
        is ParseError -> {
            // The form is kept with the error set so the input stays on screen; EntrySaved is not
            // emitted.
            s.form.update { it?.copy(nameError = result.error) }
            s.events.emit(InvalidAmount)
            return
        }

        is ParseSuccess -> s.repository.createEntry(result.value, n.date)
    }

    s.events.emit(EntrySaved)
    // Clearing the form only happens after the entry is created and EntrySaved is emitted.
    s.form.value = null
}

/**
 * Same flow as clearHabitEntry, but a missing entry is ignored with no UI state change.
 */
internal suspend fun removeDrink(viewModel: DrinkLogViewModel, habitId: String) {
    try {
        viewModel.repository.deleteEntry(habitId)
        viewModel.events.emit(EntryRemoved(habitId))
    } catch (e: NoSuchElementException) {
    }
}

internal suspend fun updateWorkoutStatus(viewModel: WorkoutViewModel, request: WorkoutStartRequest) {
    // This guard stops a second start while one is still running.
    if (viewModel.uiState.value.isLoading) return

    viewModel.uiState.update {
        it.copy(
            isLoading = true,
            pendingEntry = request,
            statusMessage = null,
        )
    }

    val result =
        try {
            val data =
                when (request) {
                    EmptyWorkoutRequest ->
                        viewModel.workoutRepository.startWorkout(null, null, WorkoutOrigin.QUICK_START, null, null, null)

                    is RoutineWorkoutRequest -> viewModel.workoutRepository.startRoutine(request.routineId)
                }
            viewModel.events.emit(WorkoutStarted(data))
            // A null result means success; the catches below map each failure to a status.
            null
        } catch (e: WorkoutInProgressException) {
            WorkoutStartError.WORKOUT_IN_PROGRESS
        } catch (e: NoSuchElementException) {
            WorkoutStartError.ROUTINE_NOT_FOUND
        } catch (e: IllegalArgumentException) {
            WorkoutStartError.START_FAILED
        }

    viewModel.uiState.update {
        it.copy(
            isLoading = false,
            pendingEntry = if (result == WorkoutStartError.WORKOUT_IN_PROGRESS) request else null,
            statusMessage = result,
        )
    }
}
