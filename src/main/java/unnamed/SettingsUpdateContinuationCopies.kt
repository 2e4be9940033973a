/*
 * The suspend helpers of SettingsUpdateContinuation.kt that nothing calls, moved out of it unchanged
 * (their receivers, ActionViewModel, Database, EditorViewModel, SessionWorker, DragState,
 * ScreenViewModel, CollapseState, FadingItemList, EntryHistoryViewModel, EntryListViewModel,
 * EntryFormViewModel, SelectionController, DetailViewModel and a SettingsViewModel with a
 * settings repository, are other versions' classes).
 * Kept out of the build.
 */
@file:JvmName("SettingsUpdateContinuationCopies")

package unnamed
import androidx.glance.session.SessionWorker
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

// Runs the action and raises the failure flag when it fails with a missing element or a bad argument.
suspend fun ActionViewModel.runAction(action: suspend () -> Unit) {
    try {
        action()
    } catch (e: NoSuchElementException) {
        actionFailed.value = true
    } catch (e: IllegalArgumentException) {
        actionFailed.value = true
    }
}

suspend fun Database.refreshTables(tables: Array<String>) {
    // An empty table array still borrows a connection, because the call is made unconditionally.
    connectionManager.pool.withConnection(false) { connection ->
        notifyTablesChanged(connection, tables)
    }
}

// Runs the save action and records the reason in the UI state when it fails.
suspend fun EditorViewModel.runSave(action: suspend () -> Unit) {
    try {
        action()
    } catch (e: NoSuchElementException) {
        uiState.update { it.copy(error = EditorError.NOT_FOUND) }
    } catch (e: IllegalArgumentException) {
        uiState.update { it.copy(error = EditorError.SAVE_FAILED) }
    }
}

suspend fun SessionWorker.runWork(work: SessionWork) {
    h.runSession { work.run() }
}

suspend fun DragState.settle(spec: SettleSpec) {
    offset.animateTo(PackedOffset(0L), spec)
}

// Reports the current state once (unless still loading), then forwards the later changes.
suspend fun FlowCollector<ScreenState>.emitStateUpdates(viewModel: ScreenViewModel) {
    // The current value is captured once, and it both serves as the reported event and marks what
    // the later forwarding skips.
    val current = viewModel.state.value
    if (current !is LoadingState) {
        viewModel.events.tryEmit(StateEvent(current))
    }
    // Only leading values equal to the captured state are dropped, so the current state isn't
    // emitted twice, while a later return to it still passes through.
    emitAll(viewModel.state.dropWhile { it == current })
}

suspend fun CollapseState.collapse(spec: CollapseSpec) {
    fraction.animateTo(0f, spec)
}

suspend fun FadingItemList.fadeOut(item: FadingItem) {
    item.progress.animateTo(1f, tweenSpec(durationMillis = 680, easing = StandardEasing))
    // Removal waits until the fade has reached 1.
    items.remove(item)
}

suspend fun <T> forwardTo(collector: FlowCollector<T>, value: T) {
    collector.emit(value)
}

suspend fun EntryHistoryViewModel.clearDay(date: LocalDate) {
    try {
        // Deleting inside a transaction means a failure doesn't leave a day partly cleared.
        repository.database.inTransaction { repository.deleteEntriesOn(date) }
    } catch (e: NoSuchElementException) {
        // A day without entries is left as it is.
    }
}

suspend fun EntryListViewModel.addEntry(name: String) {
    repository.database.inTransaction { repository.insertEntry(name) }
}

suspend fun EntryFormViewModel.saveEntry(name: String) {
    repository.addEntry(name)
    // result changes only after addEntry returns, so a throwing insert leaves it as before.
    result.value = EntrySaved(name)
}

suspend fun CoroutineScope.observeSelection(controller: SelectionController) {
    controller.source
        .map { it.selection }
        .filterNotNull()
        .distinctUntilChanged { old, new -> old.id == new.id }
        .collect { selection -> controller.onSelectionChanged(selection, this) }
}

suspend fun SelectionController.applySelection(item: SelectionItem) {
    update(item, true)
}

// Runs the action, clearing the error on success and recording the reason on failure.
suspend fun DetailViewModel.runGuarded(action: suspend () -> Unit) {
    try {
        action()
        // The error is cleared only when the action finishes without throwing. Exceptions not
        // caught below propagate and leave the error unchanged.
        uiState.update { it.copy(error = null) }
    } catch (e: NoSuchElementException) {
        uiState.update { it.copy(error = DetailError.NOT_FOUND) }
    } catch (e: IllegalArgumentException) {
        uiState.update { it.copy(error = DetailError.SAVE_FAILED) }
    } catch (e: IllegalStateException) {
        uiState.update { it.copy(error = DetailError.SAVE_FAILED) }
    }
}

// Only steps offered for the current weight unit are stored.
suspend fun SettingsViewModel.selectWeightStep(step: BigDecimal) {
    val unit = settingsRepository.state.value.weightUnit
    // compareTo ignores scale, so a step of 2.50 matches an offered 2.5 where equals would not. A
    // step that isn't offered returns without writing.
    if (!stepsFor(unit, WeightSteps.defaults).any { it.compareTo(step) == 0 }) return
    privacySettings.setWeightStep(WeightStepChange(step, unit))
}
