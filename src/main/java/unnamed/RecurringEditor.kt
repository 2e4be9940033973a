/*
 * The recurring rule editor (RecurringEditKey: ContentBuilder kind 3, opened from the recurring list's rows and its
 * New button) over the first commit's RecurringExpenseViewModel: the names its view model reads that no file held, written
 * from its calls (the named copy of the first commit's form RecurringExpenseForm, uiStateOf building the first commit's RecurringEditState, the rules
 * query, the key's id), the rule writes with their outbox rows (save, delete, pause and resume), and the screen
 * around the first commit's form ComposableRenderer.renderRecurringForm.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import dev.veltelio.doba.staging.R
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

/** The editor's arguments are its navigation key; its state is the first commit's RecurringEditState. */
typealias RecurringExpenseArgs = RecurringEditKey
typealias RecurringExpenseUiState = RecurringEditState

/** The edited rule's id, null for a new rule. */
val RecurringEditKey.id: String? get() = ruleId

/** The rule's auto-confirm switch (its generated expenses are confirmed, not drafts), as the form names it. */
val RecurringExpense.enabled: Boolean get() = autoConfirm

/** The settings as the editor reads them: a new rule takes their currency. */
val PrivacySettings.settings: Flow<SettingsSnapshot> get() = settingsFlow

/** The categories the editor offers: the live ones that are not archived. */
fun CategoryRepository.observe(): Flow<List<ExpenseCategory>> = refreshes(false)

/** Kept while the screen is shown, and five seconds past a configuration change. */
val WhileUiSubscribed: SharingStarted = SharingStarted.WhileSubscribed(5000)

/** The rule's amount as editable text (the currency's fraction digits). */
object MoneyFormatter {
    fun format(amount: TextValue, locale: java.util.Locale): String = AmountFormat.format(Money(amount.amount, amount.currency), locale)
}

/** The live rules, archived ones too when [includeArchived], by name (DispatchFunction kind 22's query). */
@Suppress("UNCHECKED_CAST")
fun readRecurringExpenses(connection: SQLiteConnection, includeArchived: Boolean): List<RecurringExpenseEntity> =
    DispatchFunction(22.toByte(), includeArchived).invoke(SqlConnectionAdapter.wrap(connection)) as List<RecurringExpenseEntity>

/**
 * The first commit's form under the names RecurringExpenseViewModel edits it by: isLoaded is loaded, enabled autoConfirm,
 * and error the problem (NOT_FOUND or SAVE_FAILED, which the view model names LoadError).
 */
fun RecurringExpenseForm.copy(
    isLoaded: Boolean = loaded, name: String = this.name, amountText: String = this.amountText, currency: String = this.currency,
    categoryId: String? = this.categoryId, frequency: RecurrenceFrequency = this.frequency, interval: Int = this.interval,
    startDate: LocalDate? = this.startDate, endDate: LocalDate? = this.endDate, enabled: Boolean = autoConfirm, note: String = this.note,
    showErrors: Boolean = this.showErrors, isSaving: Boolean = this.isSaving, error: LoadError? = problem?.let { LoadError.valueOf(it.name) },
): RecurringExpenseForm = RecurringExpenseForm(isLoaded, name, amountText, currency, categoryId, frequency, interval, startDate, endDate,
    enabled, note, showErrors, isSaving, error?.let { FormProblem.valueOf(it.name) })

/** The screen state of the form: its checks, the offered categories and the next three dates. */
fun uiStateOf(id: String?, form: RecurringExpenseForm, categories: List<ExpenseCategory>, settings: SettingsSnapshot): RecurringEditState {
    val currency = form.currency.ifEmpty { settings.currency }
    val amountError = when {
        !form.showErrors -> null
        form.amountText.isBlank() -> AmountError.MISSING
        (AmountFormat.parseMinor(form.amountText, currency) ?: 0L) <= 0L -> AmountError.INVALID
        else -> null
    }
    val start = form.startDate
    val end = form.endDate
    val preview = if (start == null) emptyList() else generateSequence(start) { nextOccurrence(it, form.frequency, form.interval) }
        .takeWhile { end == null || !it.isAfter(end) }.take(3).toList()
    return RecurringEditState(
        !form.loaded, id == null, form.name, form.showErrors && form.name.isBlank(), form.amountText, currency, amountError,
        categories, form.categoryId, form.showErrors && form.categoryId == null, form.frequency, form.interval, start, end,
        start != null && end != null && end.isBefore(start), form.autoConfirm, form.note, preview, form.isSaving,
        when (form.problem) { FormProblem.NOT_FOUND -> EditProblem.NOT_FOUND; FormProblem.SAVE_FAILED -> EditProblem.SAVE_FAILED; null -> null },
    )
}

/** The date [interval] weeks, months or years after [date]. */
fun nextOccurrence(date: LocalDate, frequency: RecurrenceFrequency, interval: Int): LocalDate = when (frequency) {
    RecurrenceFrequency.WEEKLY -> date.plusWeeks(interval.toLong())
    RecurrenceFrequency.MONTHLY -> date.plusMonths(interval.toLong())
    else -> date.plusYears(interval.toLong())
}

/**
 * Stores the form as a rule in one write transaction with its outbox row: a new one under a new id
 * (occurrences from its start), or the edited one with its other fields kept; then the rules' expenses due
 * by [today] that are not stored yet are inserted (RecurringExpenseCoroutine). IllegalArgumentException
 * when the category is missing, deleted or archived; NoSuchElementException when the rule is gone.
 */
suspend fun ExpenseRepository.saveRecurring(ruleId: String?, form: RecurringExpenseForm, amountMinor: Long, start: LocalDate, today: LocalDate): String {
    val now = System.currentTimeMillis()
    val id = ruleId ?: UUID.randomUUID().toString()
    val rules = ExpenseDatabase(database)
    database.withTransaction {
        val category = queryExpenses(form.categoryId!!) as ExpenseCategoryEntity?
        require(category != null && category.deletedAt == null && category.archivedAt == null) { "Category ${form.categoryId} is not available" }
        val old = ruleId?.let { (rules.getById(it) as RecurringExpenseEntity?)?.takeIf { row -> row.deletedAt == null } ?: throw NoSuchElementException("Rule $it not found") }
        rules.saveRecurringExpense(
            RecurringExpenseEntity(
                id, form.name.trim(), form.categoryId, amountMinor, form.currency, form.note.trim().ifEmpty { null }, form.frequency.name,
                form.interval, start.toString(), form.endDate?.toString(), old?.generateFrom ?: start.toString(), form.autoConfirm,
                old?.paused ?: false, old?.archivedAt, old?.createdAt ?: now, now, null, old?.serverVersion,
            )
        )
        SyncTransaction(database, now).recordChange("recurring_expense", id)
    }
    // As the first commit's service does once the rule is stored: the rules' due expenses up to today.
    generateDueRecurring(today)
    return id
}

/**
 * The rules' expenses due by [today] that are not stored yet, inserted with their outbox rows (the first commit's
 * RecurringExpenseCoroutine; its service's daily update): after a rule's save and at each start.
 */
suspend fun ExpenseRepository.generateDueRecurring(today: LocalDate): Int =
    database.withTransaction { RecurringExpenseCoroutine(this, today).invoke(SyncTransaction(database, System.currentTimeMillis())) }

/** Marks the rule deleted (its row stays for sync), with its outbox row. */
suspend fun ExpenseRepository.deleteRecurring(ruleId: String) = markRecurring(ruleId, null)

/** Deletes the rule ([pause] null) or sets its pause, with its outbox row, in one write transaction. */
private suspend fun ExpenseRepository.markRecurring(ruleId: String, pause: Boolean?) {
    val now = System.currentTimeMillis()
    val rules = ExpenseDatabase(database)
    database.withTransaction {
        val row = rules.getById(ruleId) as RecurringExpenseEntity? ?: return@withTransaction
        rules.saveRecurringExpense(
            RecurringExpenseEntity(
                row.id, row.name, row.categoryId, row.amountMinor, row.currency, row.note, row.frequency, row.repeatInterval, row.startDate,
                row.endDate, row.generateFrom, row.autoConfirm, pause ?: row.paused, row.archivedAt, row.createdAt, now,
                if (pause == null) now else row.deletedAt, row.serverVersion,
            )
        )
        SyncTransaction(database, now).recordChange("recurring_expense", ruleId)
    }
}

/** The list's Pause and Resume of a rule. */
fun RecurringExpensesViewModel.setPaused(rule: RecurringExpense, paused: Boolean) {
    viewModelScope.launch { repository.markRecurring(rule.id, paused) }
}

/**
 * The editor: its bar (close, title, and Delete for a stored rule) over the first commit's form
 * (ComposableRenderer 23, renderRecurringForm), and the date dialog its Starts and Ends rows open; it closes
 * once saved or deleted.
 */
@Composable
fun RecurringEditScreen(key: RecurringEditKey, onBack: () -> Unit) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val viewModel: RecurringExpenseViewModel = viewModel(
        RecurringExpenseViewModel::class, owner, null, null,
        ExtrasHelpers.withInitializer(UiParts.defaultExtras(owner)) { (it as RecurringExpenseViewModel.Factory).create(key) },
    )
    val state = viewModel.uiState.collectAsState() as MutableState<RecurringEditState>
    val dialog = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) { viewModel.events.collect { onBack() } }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.action_close)) }
            Text(stringResource(if (state.value.isNew) R.string.recurring_new else R.string.recurring_title),
                Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            if (!state.value.isNew && !state.value.isLoading) TextButton(viewModel::delete) { Text(stringResource(R.string.edit_delete)) }
        }
        if (state.value.isLoading) return@Column
        if (state.value.problem == EditProblem.NOT_FOUND) {
            Text(stringResource(R.string.edit_not_found_body))
            return@Column
        }
        ComposableRenderer(viewModel, state, dialog, 23.toByte()).invoke(this, ComposerHandle.wrap(currentComposer), 0)
    }
    dialog.value?.let { which ->
        y52.f(if (which == "start") state.value.startDate else state.value.endDate,
            { date -> ArgBoundAction(which, viewModel, dialog, 22.toByte()).invoke(date) }, { dialog.value = null })
    }
}
