/*
 * Saves a budget record from a UI state snapshot in a coroutine on the view model's scope, then
 * reports success as an event or failure as an error in state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private fun BudgetViewModel.submitRecord(
    title: String,
    amountMinor: Long?,
    snapshot: BudgetUiState,
    collectDraft: Boolean,
) {
    viewModelScope.launch {
        // amountMinor may be null and is passed to Money unchanged, paired with the snapshot's
        // currency.
        val amount = Money(amountMinor, snapshot.currencyCode)
        val input = ExpenseInput(
            title = title,
            amount = amount,
            incurredOn = snapshot.incurredOn,
            note = snapshot.note.trim().ifEmpty { null },
            merchant = snapshot.merchant.trim().ifEmpty { null },
            source = SubmitMode.MANUAL,
        )
        try {
            // An existing record is updated in place; otherwise a new one is created.
            val id = args.recordId
            val savedId = if (id == null) {
                repository.createRecord(input)
            } else {
                repository.updateRecord(id, input)
                // Any result of updateRecord is ignored, and the existing id is reused as savedId.
                id
            }
            // Collection is retried only when the caller asks for it and the snapshot is a draft,
            // and only after the save has returned.
            if (collectDraft && snapshot.isDraft) {
                repository.retryCollect(savedId)
            }
            // Saved is emitted only if nothing above threw; exceptions other than the two caught
            // below propagate after finally runs.
            events.emit(BudgetEvent.Saved(savedId))
        } catch (error: IllegalArgumentException) {
            state.update { it.copy(error = SaveError.SAVE_FAILED) }
        } catch (error: NoSuchElementException) {
            state.update { it.copy(error = SaveError.NOT_FOUND) }
        } finally {
            // Runs after success, a caught failure or any other throw, so isSaving is cleared on
            // every way out of the try.
            state.update { it.copy(isSaving = false) }
        }
    }
}
