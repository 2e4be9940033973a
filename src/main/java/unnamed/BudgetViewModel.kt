package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The editor's arguments are its navigation key. */
typealias Config = ExpenseEditKey

/** The editor's screen state, under the name HabitComposables.habitEditScreen reads. */
typealias ExpenseEditorState = EditorState

/** The repository the editor loads an expense from (ExpenseRepository.find). */
typealias CommandRef = ExpenseRepository

internal class BudgetViewModel(
    val savedStateHandle: Config,
    val setSynchronizer: CommandRef,
    val expenseRepository: CategoryRepository,
    val userPreferencesRepository: PrivacySettings,
    dispatchers: PrivacySettings,
) : ViewModel() {
    /**
     * The form starts unloaded with empty texts. load() fills it in.
     */
    val _state: MutableStateFlow<ExpenseFormState> =
        MutableStateFlow(ExpenseFormState(false, "", "", false, null, false, false, null, "", "", false, false, null))
    val _events: Channel<ToastEvent> = Channel(Channel.BUFFERED)

    val eventFlow: Flow<ToastEvent> = _events.receiveAsFlow()
    val uiState: StateFlow<ExpenseEditorState>

    init {
        // Suggestions follow the typed description, debounced
        val suggestions = _state.map { it.description }
            .distinctUntilChanged()
            .debounce(200L)
            .mapLatest(SuggestionLookup(3, this))
            .onStart(NoSuggestionStart(2))
        // Eager sharing starts collecting at once. The initial value marks the editor as new when
        // no expenseId is given.
        uiState = combine(
            _state,
            expenseRepository.observeCategories(),
            expenseRepository.observeCategoryUsage(),
            dispatchers.observeSettings(),
            suggestions,
            EditorStateCombiner(this),
        ).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ExpenseEditorState(
                true, savedStateHandle.expenseId == null, "", "", null, emptyList(), null, false, null, true,
                null, "", "", emptyList(), false, false, null,
            ),
        )
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        val expenseId = savedStateHandle.expenseId
        if (expenseId != null) {
            val expense = setSynchronizer.find(expenseId)
            if (expense == null) {
                // A missing expense still counts as loaded, but with the NOT_FOUND error.
                _state.update { it.copy(loaded = true, loadError = LoadError.NOT_FOUND) }
            } else {
                // An existing expense always locks its category, so suggestions cannot replace it.
                _state.update { current ->
                    current.copy(
                        loaded = true,
                        amountText = AmountFormat.format(expense.amount, Locale.getDefault()),
                        currencyCode = expense.amount.currency,
                        categoryId = expense.categoryId,
                        categoryLocked = true,
                        date = expense.date,
                        note = expense.note ?: "",
                        description = expense.description ?: "",
                        isDraft = expense.status == ExpenseStatus.DRAFT,
                    )
                }
            }
            // Returning here keeps the new-expense defaults below from overwriting the loaded
            // expense.
            return
        }
        // New expense: default currency plus any preset category and date
        _state.update { current ->
            val currency = userPreferencesRepository.defaultCurrency.first().code
            val presetCategory = savedStateHandle.categoryId
            val presetDate = savedStateHandle.date
            current.copy(
                loaded = true,
                currencyCode = currency,
                categoryId = presetCategory,
                categoryLocked = presetCategory != null,
                date = if (presetDate != null) parseDate(presetDate) else null,
            )
        }
    }

    /**
     * Editing the amount clears its error flag.
     */
    fun setQuery(km: String) { _state.update { it.copy(amountText = km, amountError = false) } }
    fun setErrorMessage(query: String) {
        // An explicit choice locks the category and clears its error.
        _state.update { it.copy(categoryId = query, categoryLocked = true, categoryError = false) }
    }
    fun setDate(value: LocalDate) { _state.update { it.copy(date = value) } }
    fun setDescription(value: String) { _state.update { it.copy(description = value) } }

    // A suggested category is only taken when the user has not picked one and it is a known category
    fun applyCategory(value: Choice) {
        _state.update { current ->
            var categoryId = value.categoryId
            // The suggestion is dropped when the category is locked, missing, or not among the
            // known categories. The description is taken either way.
            if (current.categoryLocked || categoryId == null ||
                uiState.value.categories.none { it.id == categoryId }
            ) {
                categoryId = null
            }
            current.copy(
                categoryId = categoryId ?: current.categoryId,
                categoryError = current.categoryError && categoryId == null,
                description = value.description,
            )
        }
    }

    fun setNote(value: String) { _state.update { it.copy(note = value) } }

    fun submit(ignoreBudget: Boolean) {
        val current = _state.value
        // Calls while saving or before load are ignored.
        if (!current.isSaving && current.loaded) {
            val amount = AmountFormat.parseMinor(current.amountText, current.currencyCode)
            val categoryId = current.categoryId
            if (amount != null && categoryId != null) {
                // isSaving is set before launching, so a second submit is ignored until the save
                // resets it.
                _state.update { it.copy(isSaving = true) }
                viewModelScope.launch(block = SaveExpenseTask(categoryId, amount, current, this, ignoreBudget))
                return
            }
            _state.update { it.copy(amountError = amount == null, categoryError = categoryId == null) }
        }
    }

    /**
     * The new-category dialog's create (ExpenseEditorDialogResults kind 3): the category is stored and picked, with the "other" category's
     * emoji. A name the repository refuses (longer than 60 characters) creates none.
     */
    fun createCategory(name: String) {
        viewModelScope.launch {
            val icon = (Categories.CATEGORIES.last() as CategoryDef).emoji
            try {
                setErrorMessage(expenseRepository.createRecord(name, icon, null))
            } catch (refused: IllegalArgumentException) {
            }
        }
    }

    /** The delete dialog's confirm (ExpenseEditorActions kind 0): the edited expense is marked deleted; the screen closes on Saved. */
    fun delete() {
        val expenseId = savedStateHandle.expenseId ?: return
        viewModelScope.launch {
            setSynchronizer.deleteExpense(expenseId)
            _events.send(ToastEvent.Saved)
        }
    }

    /** The assisted factory Hilt hands to the screen's creation callback (ExpenseEditorCreationCallback kind 8): the editor for one key. */
    fun interface Factory {
        fun create(config: Config): BudgetViewModel
    }
}

/** The editor's suggestion lookup for the typed description (mapLatest's block). */
internal class SuggestionLookup(private val kind: Int, private val viewModel: BudgetViewModel) : suspend (String) -> List<Choice> {
    override suspend fun invoke(query: String): List<Choice> = viewModel.setSynchronizer.findSuggestions(query)
}

/** Starts the suggestions with an empty list, so the combined state needs no lookup first. */
internal class NoSuggestionStart(private val kind: Int) : suspend (kotlinx.coroutines.flow.FlowCollector<List<Choice>>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<List<Choice>>) = collector.emit(emptyList())
}

/**
 * Builds the editor's screen state from the form, the categories, their usage, the settings and the
 * suggestions: the form's fields as they are, loading until the form is loaded, new when the key
 * names no expense, and a category may still be suggested while the user has not picked one.
 */
internal class EditorStateCombiner(private val viewModel: BudgetViewModel) :
    suspend (ExpenseFormState, List<ExpenseCategoryEntity>, Map<String, Int>, SettingsSnapshot, List<Choice>) -> EditorState {
    override suspend fun invoke(
        form: ExpenseFormState,
        categories: List<ExpenseCategoryEntity>,
        usage: Map<String, Int>,
        settings: SettingsSnapshot,
        suggestions: List<Choice>,
    ): EditorState = EditorState(
        !form.loaded, viewModel.savedStateHandle.expenseId == null, form.currency, form.amountText, form.categoryId, categories,
        usage, form.showAmountError, form.date, !form.categoryChosen, null, form.note, form.merchant, suggestions, form.isDraft,
        form.isSaving, form.problem?.let { SaveStatus.valueOf(it.name) },
    )
}

/** What the editor tells its screen about a save (BudgetViewModel.eventFlow). */
sealed interface ToastEvent {
    /** The expense was stored; the editor can close. */
    data object Saved : ToastEvent

    /** The expense would take its category past the month's budget; submit(true) saves it anyway. */
    data object BudgetExceeded : ToastEvent
}

/**
 * The editor's save (submit launches it): unless ignoreBudget is set, an amount that would take the
 * category past its budget stops here with ToastEvent.BudgetExceeded; otherwise the expense is
 * stored and ToastEvent.Saved is sent. A category that is no longer available marks the form
 * SAVE_FAILED, an expense that is gone NOT_FOUND; saving ends either way.
 */
internal class SaveExpenseTask(
    private val categoryId: String,
    private val amount: Long,
    private val form: ExpenseFormState,
    private val viewModel: BudgetViewModel,
    private val ignoreBudget: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = viewModel.setSynchronizer
        val expenseId = viewModel.savedStateHandle.expenseId
        try {
            val day = form.date ?: LocalDate.now()
            if (!ignoreBudget && repository.wouldExceedBudget(categoryId, amount, form.currency, day, expenseId)) {
                viewModel._events.send(ToastEvent.BudgetExceeded)
                return
            }
            repository.saveExpense(
                expenseId, categoryId, Money(amount, form.currency), form.date, form.note.trim().ifEmpty { null },
                form.merchant.trim().ifEmpty { null },
            )
            viewModel._events.send(ToastEvent.Saved)
        } catch (error: IllegalArgumentException) {
            viewModel._state.update { it.copy(loadError = SaveResult.SAVE_FAILED) }
        } catch (error: NoSuchElementException) {
            viewModel._state.update { it.copy(loadError = SaveResult.NOT_FOUND) }
        } finally {
            viewModel._state.update { it.copy(isSaving = false) }
        }
    }
}
