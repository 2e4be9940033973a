/*
 * Backs an expense entry form for new and existing expenses. _state holds the editable form and
 * changes only through load and the setters; uiState merges it with categories, recent categories,
 * preferences, description suggestions, the selected category and badges into ExpenseFormData.
 * load starts from init and, for an existing expense, keeps running while that row exists, so a
 * deletion elsewhere becomes a NOT_FOUND error. save checks the amount and category, hands a
 * snapshot to ExpenseSaver, then sets finished so the row vanishing afterwards is not reported.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExpenseFormViewModel(
    private val draft: ExpenseDraft,
    private val repository: ExpenseRepository,
    private val categoryRepository: CategoryRepository,
    private val settingsRepository: SettingsRepository,
    preferencesRepository: SettingsRepository,
    private val saver: ExpenseSaver,
    badgeRepository: GroupBadgeRepository
) : ViewModel() {
    /**
     * Set only after saver.save returns; load reads it to tell a deletion that follows a save from
     * one made elsewhere.
     */
    private var finished = false
    private val _state = MutableStateFlow(
        ExpenseFormState(false, "", "", false, null, false, false, null, "", "", false, null, false, null, ExpenseSharing.AUTO)
    )
    /**
     * Buffered, so senders need not wait for a collector; receiveAsFlow hands each event to a
     * single collector, so every event is consumed once.
     */
    private val eventChannel = Channel<String>(Channel.BUFFERED)
    val events: Flow<String> = eventChannel.receiveAsFlow()
    val uiState: StateFlow<ExpenseFormData>

    init {
        // The lookup reruns only when the description changes and then stays unchanged for 200 ms.
        // mapLatest cancels a lookup still running when newer text arrives. onStart emits an empty
        // list so combine below can produce a value before the first lookup finishes.
        val suggestions = _state
            .map { it.description }
            .distinctUntilChanged()
            .debounce(200L)
            .mapLatest { query -> repository.findSuggestions(query) }
            .onStart { emit(emptyList()) }
        // transformLatest drops the observer for the previous category and follows the new id each
        // time the selection changes.
        val selectedCategory = _state
            .map { it.categoryId }
            .distinctUntilChanged()
            .transformLatest { categoryId -> emitAll(categoryRepository.observeCategory(categoryId)) }
        // combine emits only after every source has emitted once. Until then, stateIn exposes the
        // placeholder ExpenseFormData built from draft, which already records whether draft has an
        // expenseId.
        uiState = combine(
            _state,
            categoryRepository.observeCategories(),
            categoryRepository.observeRecent(true),
            preferencesRepository.observePreferences(),
            combine(suggestions, selectedCategory, badgeRepository.badgeFlow, ::Triple)
        ) { state, categories, recent, preferences, extras ->
            ExpenseFormData.from(draft, state, categories, recent, preferences, extras)
        }
            .stateIn(
                viewModelScope,
                whileUiSubscribed,
                ExpenseFormData(
                    true, draft.expenseId == null, "", "", null, emptyList(), null, false, null, true,
                    null, "", "", emptyList(), false, null, false, null, ExpenseSharing.AUTO, false
                )
            )
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        val expenseId = draft.expenseId
        if (expenseId == null) {
            // For a new expense, currency comes from the first settings value, and category and
            // date are prefilled from draft. categorySelected is true only when draft carried a
            // category, so a suggestion may still fill it otherwise.
            _state.update { current ->
                current.copy(
                    loaded = true,
                    currency = settingsRepository.settings.first().currency,
                    categoryId = draft.categoryId,
                    categorySelected = draft.categoryId != null,
                    date = draft.date?.let { parseIsoDate(it) }
                )
            }
            return
        }
        val expense = repository.query(expenseId)
        if (expense == null) {
            _state.update { current -> current.copy(loaded = true, error = LoadError.NOT_FOUND) }
            return
        }
        // The amount is rendered back to text in the default locale so the field can be edited and
        // parsed again by save with the stored currency.
        _state.update { current ->
            current.copy(
                loaded = true,
                amountText = MoneyParser.format(expense.amount, Locale.getDefault()),
                currency = expense.amount.currency,
                categoryId = expense.categoryId,
                categorySelected = true,
                date = expense.date,
                note = expense.note ?: "",
                description = expense.description ?: "",
                isDraft = expense.status == ExpenseStatus.DRAFT,
                metadata = expense.metadata,
                syncStatus = expense.syncStatus
            )
        }
        // Suspends for as long as the expense is still stored
        createFlow(repository.dao.database, false, arrayOf("expenses")) { connection ->
            ExpenseQueries.selectById(connection, expenseId)
        }
            .takeWhile { it != null }
            .distinctUntilChanged()
            .collect { }
        // The expense went away; after a finished save that is expected
        if (!finished) {
            _state.update { current -> current.copy(error = LoadError.NOT_FOUND) }
        }
    }

    fun onAmountChange(value: String) {
        // Editing any field clears the general error. Amount and category edits also hide their
        // own validation flag until the next failed save.
        _state.update { current -> current.copy(amountText = value, showAmountError = false, error = null) }
    }

    fun onCategorySelect(value: String) {
        _state.update { current ->
            current.copy(categoryId = value, categorySelected = true, showCategoryError = false, error = null)
        }
    }

    fun setDate(value: LocalDate?) {
        _state.update { current -> current.copy(date = value, error = null) }
    }

    fun setDescription(value: String) {
        _state.update { current -> current.copy(description = value, error = null) }
    }

    fun onSuggestionSelected(suggestion: PurchaseSuggestion) {
        // Categories are read from uiState.value, so no suggested category is taken before the
        // combined flow has emitted. Example: with nothing picked and the suggested id in the
        // list, categoryId becomes that id and showCategoryError turns false; otherwise the old
        // category stays. categorySelected is left unchanged, so a later suggestion can replace
        // it.
        _state.update { current ->
            // Only take the suggested category if the user has not picked one and it still exists
            val categoryId = suggestion.categoryId?.takeIf { id ->
                !current.categorySelected && uiState.value.categories.any { it.id == id }
            }
            current.copy(
                categoryId = categoryId ?: current.categoryId,
                showCategoryError = current.showCategoryError && categoryId == null,
                description = suggestion.name
            )
        }
    }

    fun setNote(value: String) {
        _state.update { current -> current.copy(note = value, error = null) }
    }

    fun onSharingChange(status: ExpenseSharing) {
        _state.update { current -> current.copy(error = null, syncStatus = status) }
    }

    /**
     * Returns true when the call is ignored because a save is running or loading has not finished,
     * and also when a save starts. It returns false only when validation fails. The saver receives
     * currentState as read before saving was set.
     */
    fun save(finalize: Boolean): Boolean {
        val currentState = _state.value
        if (currentState.saving || !currentState.loaded) return true
        val amount = MoneyParser.parse(currentState.amountText, currentState.currency)
        val categoryId = currentState.categoryId
        if (amount != null && categoryId != null) {
            _state.update { current -> current.copy(saving = true, error = null) }
            viewModelScope.launch {
                saver.save(draft.expenseId, currentState, categoryId, amount, finalize)
                finished = true
            }
            return true
        }
        // Turns on the amount error flag only when the amount does not parse, and the category flag
        // only when no category is chosen.
        _state.update { current -> current.copy(showAmountError = amount == null, showCategoryError = categoryId == null) }
        return false
    }
}
