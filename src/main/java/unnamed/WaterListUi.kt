/*
 * The water list's parts that no file held (ScreenComposablesKt.waterList, waterFilters and
 * waterAmountRow build them): the list's rows (WaterListContent: the filter chips, a header per day
 * with its total, a row per drink that opens the drink's editor and deletes it), the filter sheet
 * (DialogContent kind 18: date presets or the amount bounds, then "Show N drinks"), the filter chips,
 * the "any amount" preset, the effects (undo snackbar after a delete, load more near the end, scroll
 * to the top) and the error dialog's retry; WaterListJobs holds the delete and undo on the list's
 * view model (AmountParserViewModel).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Opens a drink's editor by its id (the app's navigation provides it around the list). */
val LocalOpenDrink = staticCompositionLocalOf<(String) -> Unit> { {} }

object WaterListUi {
    @Composable
    @JvmStatic
    fun actionColor(): Long = MaterialTheme.colorScheme.inversePrimary.value.toLong()

    @Composable
    @JvmStatic
    fun ErrorDialog(message: String, title: String?, onDismiss: () -> Any?, onRetry: (Any?) -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onRetry(null) }) { Text(stringResource(R.string.feedback_retry)) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_ok)) } },
            title = title?.let { { Text(it) } },
            text = { Text(message) },
        )
    }

    /** A row with a label, its value and an icon; tapping it calls onClick (jw0.u). */
    @Composable
    @JvmStatic
    fun valueRow(label: String, value: String, onClick: () -> Any?, icon: ImageVector?) {
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Text(value)
            if (icon != null) Icon(icon, null)
        }
    }
}

object FilterChips {
    /** A date filter's chip text: its span, or from / until one day. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun dateLabel(span: DateSpan, composer: Composer): String {
        val context = composer.consume(LocalContext)
        val format = DateTimeFormatter.ofPattern("d MMM yyyy", FormatHelper.localeOf(composer))
        val from = span.from?.format(format)
        val to = span.to?.format(format)
        return when {
            from != null && to != null -> context.getString(R.string.filter_range, from, to)
            from != null -> context.getString(R.string.filter_since, from)
            else -> context.getString(R.string.filter_until, to)
        }
    }

    /** A filter's chip: its title, or its value with a clear button; tapping it opens the filter. */
    @Composable
    @JvmStatic
    fun filterRow(title: String, values: List<*>, onClear: () -> Any?, onClick: () -> Any?, icon: Any? = null, selected: Boolean = false) {
        val value = values.filterIsInstance<String>().firstOrNull()
        FilterChip(selected = value != null, onClick = { onClick() }, label = { Text(value ?: title) },
            trailingIcon = if (value == null) null else {
                { Text("×", Modifier.clickable { onClear() }) }
            })
    }
}

/** The amount filter's presets (kind 13): any amount, which clears the bounds, and each quick-add amount (the state's recent). */
class WaterAmountContent(private val row: ParserState, private val range: AmountSpan?, private val store: AmountParserViewModel,
    private val onChanged: Function0<Any?>, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        FilterChip(selected = range == null, onClick = { store.searchQuery.value = null; onChanged.invoke() },
            label = { Text(stringResource(R.string.water_list_amount_any)) })
        for (amount in row.recent.orEmpty().filterIsInstance<Int>()) {
            FilterChip(selected = range == AmountSpan(amount, amount), onClick = { store.searchQuery.value = AmountSpan(amount, amount); onChanged.invoke() },
                label = { Text(AmountText.formatAmount(amount, row.unit, null, currentComposer, 4)) })
        }
    }
}

/** The water list's rows over a LazyListScope: the filters, each day's header and drinks. */
class WaterListContent(
    private val items: List<*>, private val colors: Any?, private val spacing: Any?, private val openFilter: MutableState<Any?>,
    private val viewModel: AmountParserViewModel, private val scope: CoroutineScope, private val listState: LazyListState,
    private val uiState: State<*>, private val locale: Locale, private val pendingError: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as LazyListScope
        val state = uiState.value as ParserState
        list.item("filters") {
            ScreenComposablesKt.waterFilters(state,
                { filter ->
                    if (filter == WaterFilter.DATE) viewModel.dateRange.value = null else viewModel.searchQuery.value = null
                    ScreenComposablesKt.scrollToTop(scope, listState)
                },
                { openFilter.value = WaterFilter.DATE }, { openFilter.value = WaterFilter.AMOUNT },
                ComposerHandle.wrap(currentComposer), 0)
        }
        val days = DateTimeFormatter.ofPattern("EEEE d MMMM", locale)
        val time = DateTimeFormatter.ofPattern("HH:mm", locale)
        val zone = ZoneId.systemDefault()
        for (item in items) {
            when (item) {
                is HeaderItem -> list.item(item.key) {
                    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp)) {
                        Text(item.day!!.date.format(days), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                        Text(AmountText.formatAmount(item.day!!.ml, state.unit, null, currentComposer, 4), style = MaterialTheme.typography.titleSmall)
                    }
                }
                is EntryItem -> list.item(item.key) {
                    val open = LocalOpenDrink.current
                    val failed = stringResource(R.string.water_problem_save_failed)
                    Row(Modifier.fillMaxWidth().clickable { open(item.entry.id) }.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        Text(item.entry.loggedAt.atZone(zone).toLocalTime().format(time), Modifier.weight(1f))
                        Text(AmountText.formatAmount(item.entry.amountMl, state.unit, null, currentComposer, 4), Modifier.weight(1f))
                        TextButton(onClick = { WaterListJobs.delete(viewModel, item.entry, pendingError, failed) }) {
                            Text(stringResource(R.string.water_action_delete))
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/** The open filter's sheet (kind 18): the date presets or the amount bounds, then "Show N drinks", which closes it. */
class DialogContent(
    private val filter: WaterFilter, private val viewModel: AmountParserViewModel, private val scope: CoroutineScope,
    private val listState: LazyListState, private val openFilter: MutableState<Any?>, private val uiState: State<*>, private val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        val state = uiState.value as ParserState
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (filter == WaterFilter.DATE) {
                val today = state.today ?: LocalDate.now()
                val presets = listOf(
                    R.string.filter_period_this_month to DateSpan(today.withDayOfMonth(1), today),
                    R.string.filter_period_last_30_days to DateSpan(today.minusDays(29), today),
                    R.string.filter_period_this_year to DateSpan(today.withDayOfYear(1), today),
                    R.string.filter_date_any to null,
                )
                for ((label, span) in presets) {
                    FilterChip(selected = state.period == span, onClick = {
                        viewModel.dateRange.value = span
                        ScreenComposablesKt.scrollToTop(scope, listState)
                    }, label = { Text(stringResource(label)) })
                }
            } else {
                ScreenComposablesKt.waterAmountRow(state, viewModel, { ScreenComposablesKt.scrollToTop(scope, listState) },
                    ComposerHandle.wrap(currentComposer), 0)
            }
            Button(onClick = { openFilter.value = null }, Modifier.fillMaxWidth()) {
                Text(pluralStringResource(R.plurals.water_list_show, state.entryCount, state.entryCount))
            }
        }
    }
}

/** After a delete (kind 6): the "deleted" snackbar; Undo logs the drink again, else the deleted drink is forgotten. */
class DeletedSnackbarEffect(
    private val host: SnackbarHostState, private val message: String, private val undoLabel: String, private val color: Long,
    private val viewModel: AmountParserViewModel, private val uiState: State<*>, private val pendingError: MutableState<Any?>,
    private val failedText: String, completion: Any?, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        val deleted = (uiState.value as ParserState).scale
        if (deleted != null) {
            val result = host.showSnackbar(message, undoLabel, false, SnackbarDuration.Short)
            if (result == SnackbarResult.ActionPerformed) WaterListJobs.undo(viewModel, deleted.entry, pendingError, failedText)
            else viewModel.filter.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(p1, p2)
}

/** Near the list's end (kind 10): one more page while the last page was full. */
class LoadMoreEffect(
    private val viewModel: AmountParserViewModel, private val nearEnd: State<*>, private val uiState: State<*>, completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = uiState.value as ParserState
        if (nearEnd.value == true && state.reachedLimit && !state.loading) viewModel.loadMore()
        return Unit
    }
}

/** Scrolls the list back to its first row (kind 7), after a filter changes. */
class ScrollToTopTask(private val listState: LazyListState, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = { listState.scrollToItem(0) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(p1, p2)
}

/** The error dialog's retry (kind 6): closes the dialog and runs the failed job again. */
class ErrorRetryAction(private val viewModel: AmountParserViewModel, private val pendingError: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        pendingError.value = null
        viewModel.retry()
        return Unit
    }
}

/** The list's delete and undo on its view model's repository. */
object WaterListJobs {
    /** Deletes the drink and keeps it for the undo; a failure shows failedText, and retry deletes again. */
    @JvmStatic
    fun delete(viewModel: AmountParserViewModel, entry: WaterEntry, pendingError: MutableState<Any?>, failedText: String) {
        ViewModelScopes.viewModelScope(viewModel).launch {
            try {
                viewModel.repository.deleteEntry(entry.id)
                viewModel.filter.value = DeletedDrink(entry)
            } catch (e: Exception) {
                viewModel.failedJob = { delete(viewModel, entry, pendingError, failedText) }
                pendingError.value = failedText
            }
        }
    }

    /** Logs the deleted drink again, on its day and at its time; a failure shows failedText, and retry logs again. */
    @JvmStatic
    fun undo(viewModel: AmountParserViewModel, entry: WaterEntry, pendingError: MutableState<Any?>, failedText: String) {
        viewModel.filter.value = null
        ViewModelScopes.viewModelScope(viewModel).launch {
            try {
                viewModel.repository.recordIntake(entry.amountMl, entry.localDate, entry.loggedAt)
            } catch (e: Exception) {
                viewModel.failedJob = { undo(viewModel, entry, pendingError, failedText) }
                pendingError.value = failedText
            }
        }
    }
}
