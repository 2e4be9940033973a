/*
 * The pieces that WaterUiUtils.kt's water tool screens (drinkEditDialog, waterGoalScreen,
 * buttonsSection) build and no file held, written from those calls over WaterRepository:
 * - the view models: DrinkEditViewModel (a drink's amount, day and time, new or stored: save, delete),
 *   WaterGoalViewModel (the daily goal from a start day, with the goal history) and
 *   WaterButtonsViewModel (the quick-add buttons' amounts), each with its uiState() and the events
 *   that close the screen once saved;
 * - their states DrinkEditState and GoalState, the screens' content (WaterContent kind 0 = the drink
 *   form, kind 1 = the goal form; ButtonsContent), their effects (EffectLambda kind 27 is in
 *   EffectLambda; GoalEffect, ButtonsEffect, GoalLoad), the date picker's callbacks and the drink's time dialog;
 * - the restart blocks (RestartCall, ActionRestart) and the extras initializer that hands the
 *   drink's key to DrinkEditViewModel's assisted factory.
 * ModelConfigViewModel.java is the first commit's drink editor model under another naming pass (its
 * state, loader and saver are in no file; excluded); WaterContentLambda.java kinds 0/1 are these
 * contents in that pass (nothing builds it; excluded).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.veltelio.doba.staging.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The picker flags and other states the tool screens remember. */
typealias MutableValue = MutableState<Any?>

/** [ml] as the number typed in the unit's small unit (ml or fl oz), e.g. 250 -> "250". */
internal fun amountText(ml: Int, unit: VolumeUnit): String {
    val small = VolumeUnits.unitFor(unit)
    val factor = VolumeUnits.unitFactors[small] as BigDecimal
    return BigDecimal(ml).divide(factor, VolumeUnits.fractionDigits(small), RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}

/** The typed amount in ml, or null when it is no valid amount. */
internal fun parseAmount(text: String, unit: VolumeUnit): Int? = VolumeUnits.parseVolume(text.trim(), VolumeUnits.unitFor(unit))

private fun dateText(date: LocalDate): String = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

// ---- drink edit ----

/** The drink form: [today] is the latest day a drink may have, [pickedDate] the chosen day, [time] the time it was drunk. */
class DrinkEditState(
    @JvmField val loading: Boolean,
    @JvmField val entryId: String?,
    @JvmField val amount: String,
    @JvmField val today: LocalDate?,
    @JvmField val picked: LocalDate?,
    @JvmField val unit: VolumeUnit,
    @JvmField val error: Boolean,
    @JvmField val time: LocalTime? = null,
    @JvmField val future: Boolean = false,
) {
    fun isNew(): Boolean = entryId == null
    fun date(): LocalDate? = today
    fun pickedDate(): LocalDate? = picked
    fun copy(amount: String = this.amount, picked: LocalDate? = this.picked, error: Boolean = this.error, time: LocalTime? = this.time,
        future: Boolean = false) = DrinkEditState(loading, entryId, amount, today, picked, unit, error, time, future)
}

/** A drink's editor: a stored drink (the key's entryId) or a new one on the key's presetDate. */
class DrinkEditViewModel(private val key: WaterEntryEditKey, private val repository: WaterRepository, private val settings: PrivacySettings) : ViewModel() {
    private val state = MutableStateFlow(DrinkEditState(true, key.entryId, "", null, null, VolumeUnit.METRIC, false))
    private val closed = Channel<Any?>(Channel.BUFFERED)

    /** One value each time the drink was saved or deleted. */
    @JvmField val events = closed.receiveAsFlow()

    fun uiState(): StateFlow<DrinkEditState> = state

    init {
        viewModelScope.launch {
            val unit = settings.observeSettings().first().volumeUnit
            val today = settings.today()
            val entry = key.entryId?.let { repository.findEntry(it) }
            val preset = key.presetDate?.takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            state.value = DrinkEditState(false, entry?.id, entry?.let { amountText(it.amountMl, unit) } ?: "", today,
                entry?.localDate ?: preset ?: today, unit, false,
                (entry?.loggedAt?.atZone(ZoneId.systemDefault())?.toLocalTime() ?: LocalTime.now()).truncatedTo(ChronoUnit.MINUTES))
        }
    }

    fun onAmountChange(text: String) {
        state.value = state.value.copy(amount = text, error = false)
    }

    fun setDate(date: LocalDate) {
        state.value = state.value.copy(picked = date)
    }

    fun setTime(time: LocalTime) {
        state.value = state.value.copy(time = time)
    }

    fun save() {
        val current = state.value
        val ml = parseAmount(current.amount, current.unit)
        if (ml == null || ml !in 1..5000) {
            state.value = current.copy(error = true)
            return
        }
        // The drink's moment: its day at its time; a moment still to come is refused (water_problem_future_time).
        val instant = current.time?.let { (current.picked ?: current.today)?.atTime(it)?.atZone(ZoneId.systemDefault())?.toInstant() }
        if (instant != null && instant.isAfter(Instant.now())) {
            state.value = current.copy(future = true)
            return
        }
        viewModelScope.launch {
            val id = current.entryId
            if (id == null) repository.recordIntake(ml, current.picked, instant) else repository.updateEntry(id, ml, current.picked, instant)
            closed.send(ml)
        }
    }

    fun delete() {
        val id = state.value.entryId ?: return
        viewModelScope.launch {
            repository.deleteEntry(id)
            closed.send(null)
        }
    }

    /** The assisted factory the drink's key is handed to (ExtrasInitializer). */
    fun interface Factory {
        fun create(key: WaterEntryEditKey): DrinkEditViewModel
    }
}

/** Hands the screen's key to its view model's assisted factory (kind 9: the drink editor). */
class ExtrasInitializer(private val key: Any, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(factory: Any?): Any? = (factory as DrinkEditViewModel.Factory).create(key as WaterEntryEditKey)
}

/** The picker's choice goes to the drink (kind 12), and the picker closes. */
class DateSelectedLambda(private val viewModel: DrinkEditViewModel, private val shown: MutableValue, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(date: Any?): Any? {
        if (date != null) viewModel.setDate(date as LocalDate)
        shown.value = false
        return Unit
    }
}

/** Which days the picker offers (kind 9): none after [latest] (today). */
class DateRuleLambda(private val latest: LocalDate, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(date: Any?): Any? = !(date as LocalDate).isAfter(latest)
}

// ---- goal ----

/** The goal form: [current] is the goal in force today, [today] the earliest start day. */
class GoalState(
    @JvmField val loading: Boolean,
    @JvmField val amount: String,
    @JvmField val start: LocalDate?,
    @JvmField val current: WaterGoal?,
    @JvmField val history: List<WaterGoal>,
    @JvmField val unit: VolumeUnit,
    @JvmField val error: Boolean,
    @JvmField val saved: Boolean,
    @JvmField val today: LocalDate? = null,
) {
    fun goal(): GoalDraft? = current?.let { GoalDraft(start ?: it.effectiveFrom) }
    fun date(): LocalDate? = start
    fun copy(amount: String = this.amount, start: LocalDate? = this.start, error: Boolean = this.error, saved: Boolean = this.saved) =
        GoalState(loading, amount, start, current, history, unit, error, saved, today)
}

/** The goal being edited: the day it starts on. */
class GoalDraft(private val start: LocalDate) {
    fun date(): LocalDate = start
}

/** The daily water goal: its amount and start day (today or later), and the goals so far. */
class WaterGoalViewModel(private val repository: WaterRepository, private val settings: PrivacySettings) : ViewModel() {
    private val state = MutableStateFlow(GoalState(true, "", null, null, emptyList(), VolumeUnit.METRIC, false, false))

    fun uiState(): StateFlow<GoalState> = state

    /** Reads the goals and the unit (the screen's first effect). */
    suspend fun load() {
        val unit = settings.observeSettings().first().volumeUnit
        val today = settings.today()
        val goals = repository.targets().first().sortedBy { it.effectiveFrom }
        val current = goals.lastOrNull { !it.effectiveFrom.isAfter(today) }
        state.value = GoalState(false, current?.let { amountText(it.dailyMl, unit) } ?: "", today, current, goals, unit, false, false, today)
    }

    fun onAmountChange(text: String) {
        state.value = state.value.copy(amount = text, error = false)
    }

    fun setStartDate(date: LocalDate) {
        state.value = state.value.copy(start = date)
    }

    fun save() {
        val current = state.value
        val ml = parseAmount(current.amount, current.unit)
        if (ml == null || ml !in 100..20000) {
            state.value = current.copy(error = true)
            return
        }
        viewModelScope.launch {
            repository.setDailyGoal(ml, current.start)
            state.value = state.value.copy(saved = true)
        }
    }
}

/** The goal screen's first effect: loading the goals. */
class GoalLoad(private val viewModel: WaterGoalViewModel) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (viewModel::load as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** Goes back once the goal is saved (kind 3); [saved] keeps it from going back twice. */
class GoalEffect(private val popBack: () -> Any?, private val state: State<*>, private val saved: MutableValue, completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    private suspend fun run() {
        snapshotFlow { (state.value as GoalState).saved }.collect { done ->
            if (done && saved.value != true) {
                saved.value = true
                popBack()
            }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = (::run as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** The picker's choice becomes the goal's start day (kind 1), and the picker closes. */
class GoalDateLambda(private val viewModel: WaterGoalViewModel, private val shown: MutableValue, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(date: Any?): Any? {
        if (date != null) viewModel.setStartDate(date as LocalDate)
        shown.value = false
        return Unit
    }
}

// ---- buttons ----

/** The quick-add buttons' amounts as typed. */
class ButtonsState(@JvmField val loading: Boolean, @JvmField val amounts: List<String>, @JvmField val unit: VolumeUnit, @JvmField val error: Boolean)

/** The quick-add buttons: each button's amount, saved by its index. */
class WaterButtonsViewModel(private val container: DependencyContainer) : ViewModel() {
    private val repository = container.waterRepository()
    private val state = MutableStateFlow(ButtonsState(true, emptyList(), VolumeUnit.METRIC, false))
    private val closed = Channel<Unit>(Channel.BUFFERED)

    /** One value when the buttons were saved. */
    @JvmField val events = closed.receiveAsFlow()

    fun uiState(): StateFlow<ButtonsState> = state

    init {
        viewModelScope.launch {
            val snapshot = container.privacySettings().observeSettings().first()
            // The amounts as the home and Today read them.
            val amounts = loadBlockData(container, snapshot).water?.c?.filterIsInstance<Int>() ?: QuickAdds.buttons
            state.value = ButtonsState(false, amounts.map { amountText(it, snapshot.volumeUnit) }, snapshot.volumeUnit, false)
        }
    }

    fun onAmountChange(index: Int, text: String) {
        val current = state.value
        state.value = ButtonsState(false, current.amounts.mapIndexed { i, old -> if (i == index) text else old }, current.unit, false)
    }

    fun save() {
        val current = state.value
        val amounts = current.amounts.map { parseAmount(it, current.unit) }
        if (amounts.any { it == null || it !in 1..5000 }) {
            state.value = ButtonsState(false, current.amounts, current.unit, true)
            return
        }
        viewModelScope.launch {
            amounts.forEachIndexed { index, ml -> repository.addQuickAdd(index, ml!!) }
            closed.send(Unit)
        }
    }
}

/** Goes back once the buttons are saved (kind 0). */
class ButtonsEffect(private val kind: Byte, completion: Any?, private val viewModel: WaterButtonsViewModel, private val onBack: () -> Any?) : (Any?, Any?) -> Any? {
    private suspend fun run() {
        viewModel.events.collect { onBack() }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = (::run as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation as kotlin.coroutines.Continuation<Unit>)
}

// ---- contents ----

@Composable
private fun AmountField(value: String, unit: VolumeUnit, error: Boolean, label: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        suffix = { Text(stringResource(if (unit == VolumeUnit.METRIC) R.string.volume_symbol_ml else R.string.volume_symbol_fl_oz)) },
        isError = error,
        supportingText = if (error) ({ Text(stringResource(R.string.water_error_volume_invalid)) }) else null,
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun DateRow(label: String?, date: LocalDate?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        if (label != null) Text(label, style = MaterialTheme.typography.bodySmall)
        Text(date?.let(::dateText) ?: "", style = MaterialTheme.typography.titleMedium)
    }
}

/** The drink form (kind 0: view model, state, picker flag) and the goal form (kind 1: state, view model, picker flag). */
class WaterContent(private val first: Any, private val second: Any, private val picker: MutableValue, private val kind: Byte) :
    Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (kind == 0.toByte()) DrinkForm(first as DrinkEditViewModel, (second as State<*>).value as DrinkEditState)
            else GoalForm(first as State<*>, second as WaterGoalViewModel)
        }
    }

    @Composable
    private fun DrinkForm(viewModel: DrinkEditViewModel, state: DrinkEditState) {
        if (state.loading) return
        AmountField(state.amount, state.unit, state.error, stringResource(R.string.water_field_amount), viewModel::onAmountChange)
        DateRow(null, state.pickedDate()) { picker.value = true }
        var timePicker by remember { mutableStateOf(false) }
        Text(state.time?.format(DateTimeFormatter.ofPattern("HH:mm")) ?: "", Modifier.fillMaxWidth().clickable { timePicker = true }.padding(vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium)
        if (state.future) Text(stringResource(R.string.water_problem_future_time), color = MaterialTheme.colorScheme.error)
        if (timePicker) TimeDialog(state.time ?: LocalTime.now(), { viewModel.setTime(it) }) { timePicker = false }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = viewModel::save) { Text(stringResource(R.string.water_action_save)) }
            if (!state.isNew()) TextButton(onClick = viewModel::delete) { Text(stringResource(R.string.water_action_delete)) }
        }
    }

    @Composable
    private fun GoalForm(stateHolder: State<*>, viewModel: WaterGoalViewModel) {
        val state = stateHolder.value as GoalState
        if (state.loading) return
        Text(stringResource(R.string.water_goal_explain), style = MaterialTheme.typography.bodyMedium)
        AmountField(state.amount, state.unit, state.error, stringResource(R.string.water_goal_editor_title), viewModel::onAmountChange)
        // The start: today, the first of next month or a day from the picker (the first commit's three start options).
        val today = state.today
        Text(stringResource(R.string.water_goal_starts), style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(state.start == today, { viewModel.setStartDate(today!!) }, { Text(stringResource(R.string.water_goal_start_today)) })
            val nextMonth = today?.withDayOfMonth(1)?.plusMonths(1)
            FilterChip(state.start == nextMonth, { viewModel.setStartDate(nextMonth!!) }, { Text(stringResource(R.string.water_goal_start_next_month)) })
            FilterChip(state.start != today && state.start != nextMonth, { picker.value = true }, { Text(stringResource(R.string.water_goal_start_day)) })
        }
        DateRow(null, state.date()) { picker.value = true }
        Text(stringResource(R.string.water_goal_from_note, state.date()?.let(::dateText) ?: ""), style = MaterialTheme.typography.bodySmall)
        Button(onClick = viewModel::save) { Text(stringResource(R.string.water_action_save)) }
        if (state.history.isNotEmpty()) {
            Text(stringResource(R.string.water_goal_history), style = MaterialTheme.typography.titleSmall)
            for (goal in state.history.asReversed()) {
                Text(stringResource(R.string.water_goal_from, dateText(goal.effectiveFrom)) + ": " +
                    VolumeFormatting.format(goal.dailyMl, state.unit, null, androidx.compose.runtime.currentComposer, 4))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding ?: PaddingValues(0.dp), composer, changed)
    }
}

/** The quick-add buttons' form: one amount field a button, then Save. */
class ButtonsContent(private val viewModel: WaterButtonsViewModel, private val state: State<*>) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        val current = state.value as ButtonsState
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (!current.loading) {
                current.amounts.forEachIndexed { index, text ->
                    AmountField(text, current.unit, current.error && parseAmount(text, current.unit).let { it == null || it !in 1..5000 },
                        stringResource(R.string.water_field_amount) + " " + (index + 1)) { viewModel.onAmountChange(index, it) }
                }
                Button(onClick = viewModel::save) { Text(stringResource(R.string.water_action_save)) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding ?: PaddingValues(0.dp), composer, changed)
    }
}

/** The drink's time as typed hours and minutes (material3's TimeInput); OK hands it to [onPicked]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimeDialog(initial: LocalTime, onPicked: (LocalTime) -> Unit, onClose: () -> Unit) {
    val state = rememberTimePickerState(initial.hour, initial.minute, true)
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = { onPicked(LocalTime.of(state.hour, state.minute)); onClose() }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.action_cancel)) } },
        text = { TimeInput(state) },
    )
}

// ---- restart blocks ----

/** Recomposes drinkEditDialog with its arguments (kind 24). */
class RestartCall(
    private val id: String,
    private val start: String,
    private val onDismiss: () -> Any?,
    private val popBack: (Any?) -> Any?,
    private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        drinkEditDialog(id, start, onDismiss, popBack, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** Recomposes waterGoalScreen (kind 4) or buttonsSection (kind 5) with its back callback. */
class ActionRestart(private val onBack: () -> Any?, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 4.toByte()) waterGoalScreen(onBack, composer as UiComposer, changed or 1)
        else buttonsSection(onBack, composer as UiComposer, changed or 1)
        return Unit
    }
}
