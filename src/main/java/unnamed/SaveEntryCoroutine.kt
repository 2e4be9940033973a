/*
 * Builds a Record from the form input, updates the recurrence or creates a new one, and reports
 * the saved id. Known failures become an error status in the view model's state flow. The saving
 * flag is cleared in every case. The two helpers each change one field of SaveInput with a
 * compare-and-set retry loop.
 */
package unnamed

import java.time.LocalDate
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun saveEntry(
    input: SaveInput,
    title: String,
    startTime: Long?,
    date: LocalDate?,
    viewModel: RecurringExpenseViewModel
) {
    try {
        val name: String = input.name.trim().toString()
        val money: Money = Money(startTime, input.currency)
        val category: RecordCategory = input.category
        val count: Int = input.count
        val entryDate: LocalDate = date ?: viewModel.rateSource.today()
        val startDate: LocalDate? = input.startDate
        val recurring: Boolean = input.recurring
        val notes: String = input.notes.trim().toString()
        // Notes that are empty after trimming are stored as null, so "  " gives no comment.
        val comment: String? = if (notes.length == 0) null else notes
        val recurrence: Record = Record(
            name,
            title,
            money,
            category,
            count,
            entryDate,
            startDate,
            recurring,
            comment
        )
        var id: String? = viewModel.args.id
        // A non-null args.id means the recurrence already exists, so it is updated and that same
        // id is reported.
        if (id != null) {
            viewModel.repository.updateRecurrence(id, recurrence)
        } else {
            id = viewModel.repository.createRecurring(recurrence) as String?
        }
        viewModel.events.report(SavedId(id))
    } catch (e: IllegalArgumentException) {
        viewModel.state.applyInput(SaveStatus2.SAVE_FAILED)
    } catch (e: NoSuchElementException) {
        viewModel.state.applyInput(SaveStatus2.NOT_FOUND)
    } finally {
        viewModel.state.finishSaving()
    }
}

internal fun MutableStateFlow<SaveInput>.applyInput(status: SaveStatus2) {
    while (true) {
        val value: SaveInput = this.value
        // Retries when another writer changed value between the read and compareAndSet, so that
        // change is kept, not overwritten.
        if (compareAndSet(
                value,
                value.copy(
                    error = status,
                )
            )
        ) {
            return
        }
    }
}

internal fun MutableStateFlow<SaveInput>.finishSaving() {
    while (true) {
        val value: SaveInput = this.value
        if (compareAndSet(
                value,
                value.copy(
                    isSaving = false,
                )
            )
        ) {
            return
        }
    }
}
