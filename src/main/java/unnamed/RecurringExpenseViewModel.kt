package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the recurring expense edit screen.
 *
 * Loads the expense named by [args] (or prepares a new one with the default
 * currency) and exposes the form state for the composable to render.
 */
class RecurringExpenseViewModel(
    private val args: RecurringExpenseArgs,
    private val repository: CategoryRepository,
    expenseSource: CategoryRepository,
    private val preferences: PrivacySettings,
    private val appPreferences: PrivacySettings,
) : ViewModel() {

    /**
     * Starts unloaded. loadSelection sets isLoaded once the expense or the default currency is
     * known.
     */
    private val mutableState = MutableStateFlow(
        RecurringExpenseForm(false, "", "", "", null, RecurrenceFrequency.MONTHLY, 1, null, null, true, "", false, false, null)
    )
    /** The form under the name its date dialog (ArgBoundAction 22) sets the picked date by. */
    @JvmField
    val f = mutableState

    /**
     * Buffered, so sends suspend only when the buffer is full. receiveAsFlow hands each event to a
     * single collector.
     */
    private val cacheChannel = Channel<Int>(Channel.BUFFERED)

    val events = cacheChannel.receiveAsFlow()

    /**
     * Until all three sources have emitted, subscribers see this initial value, which depends on
     * whether args.id is null.
     */
    val uiState: StateFlow<RecurringExpenseUiState> =
        combine(mutableState, expenseSource.observe(), appPreferences.observeSettings()) { form, categories, settings ->
            uiStateOf(args.id, form, categories, settings)
        }.stateIn(
            viewModelScope,
            WhileUiSubscribed,
            RecurringExpenseUiState(
                true, args.id == null, "", false, "", "", null, emptyList<Any>(), null, false,
                RecurrenceFrequency.MONTHLY, 1, null, null, false, true, "", emptyList<Any>(), false, null,
            ),
        )

    init {
        viewModelScope.launch { loadSelection() }
    }

    fun updateState(transform: RecurringExpenseForm.() -> RecurringExpenseForm) {
        // Every edit clears error, so a NOT_FOUND load error disappears after the next change.
        mutableState.update { it.transform().copy(error = null) }
    }

    /** The form's edits as the recurring form (ComposableRenderer 23) calls them; each clears the error. */
    fun onNameChange(name: String) = updateState { copy(name = name) }

    fun onAmountChange(amountText: String) = updateState { copy(amountText = amountText) }

    fun onCategorySelect(categoryId: String) = updateState { copy(categoryId = categoryId) }

    fun onFrequencyChange(frequency: RecurrenceFrequency) = updateState { copy(frequency = frequency) }

    fun onIntervalChange(interval: Int) = updateState { copy(interval = interval) }

    fun onEndDateChange(endDate: LocalDate?) = updateState { copy(endDate = endDate) }

    fun onNoteChange(note: String) = updateState { copy(note = note) }

    /**
     * Called once from init. The query is read with first() and not kept open, so later database
     * changes never overwrite the user's edits.
     */
    suspend fun loadSelection() {
        val id = args.id
        if (id != null) {
            val expenses = createFlow(repository.dao.database, false, arrayOf("recurring_expenses")) { connection ->
                readRecurringExpenses(connection, true)
            }.map { rows -> rows.map { it.toRecurringExpense() } }.first()
            // All recurring expenses are read and matched by id. An unknown id marks the form
            // loaded with NOT_FOUND.
            val expense = expenses.firstOrNull { it.id == id }
            if (expense == null) {
                mutableState.update { it.copy(isLoaded = true, error = LoadError.NOT_FOUND) }
            } else {
                val amount = expense.amount
                mutableState.update {
                    // amountText uses the device default locale, and a null note becomes empty
                    // text.
                    it.copy(
                        isLoaded = true,
                        name = expense.name,
                        amountText = MoneyFormatter.format(amount, Locale.getDefault()),
                        currency = amount.currency,
                        categoryId = expense.categoryId,
                        frequency = expense.frequency,
                        interval = expense.interval,
                        startDate = expense.startDate,
                        endDate = expense.endDate,
                        enabled = expense.enabled,
                        note = expense.note ?: "",
                    )
                }
            }
        } else {
            // A new expense gets only the currency from preferences. It suspends until settings
            // first emit.
            mutableState.update { it.copy(isLoaded = true, currency = preferences.settings.first().currency) }
        }
    }

    /** Built by the entry's creation callback with the entry's key (ViewModelComponentImpl's assisted map). */
    fun interface Factory {
        fun create(args: RecurringEditKey): RecurringExpenseViewModel
    }

    /**
     * Saves the form as the rule: a new one, or the edited one, and then the rules' expenses due by
     * today. With a field missing or wrong it only marks the form, so the state shows what to fix.
     * The event closes the editor.
     */
    fun save() {
        val form = mutableState.value
        val amount = AmountFormat.parseMinor(form.amountText, form.currency)?.takeIf { it > 0 }
        val start = form.startDate ?: LocalDate.now(preferences.clock)
        val endBeforeStart = form.endDate != null && form.endDate < start
        if (!form.loaded || form.isSaving) return
        if (form.name.isBlank() || amount == null || form.categoryId == null || endBeforeStart) {
            mutableState.update { it.copy(showErrors = true) }
            return
        }
        mutableState.update { it.copy(isSaving = true, error = null) }
        viewModelScope.launch {
            try {
                repository.provider.saveRecurring(args.id, form, amount, start, LocalDate.now(preferences.clock))
                cacheChannel.send(0)
            } catch (e: IllegalArgumentException) {
                mutableState.update { it.copy(error = LoadError.SAVE_FAILED) }
            } catch (e: NoSuchElementException) {
                mutableState.update { it.copy(error = LoadError.NOT_FOUND) }
            } finally {
                mutableState.update { it.copy(isSaving = false) }
            }
        }
    }

    /** Deletes the edited rule (its generated expenses stay) and closes the editor. */
    fun delete() {
        val id = args.id ?: return
        viewModelScope.launch {
            repository.provider.deleteRecurring(id)
            cacheChannel.send(0)
        }
    }
}
