/*
 * The plan editor's pieces that WorkoutScreensKt.PlanScreen builds by name: the view model's
 * creation callback (PlanViewModelInit), its effects (validation of the typed sets, the view
 * model's events, saving on leave), the top-bar actions, the exercise, weight-step and plan menus
 * and the callbacks of its set sheet and delete dialog (the pieces that call WorkoutScreensKt are
 * in PlanEditorRows.kt). Typed set rows live in the screen's set-row cache (exercise entry id ->
 * SetRow list, WorkoutScreensKt.buildSetRows) until they are written back through commitPlanRows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.math.BigDecimal
import java.util.Locale
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Runs a composable body with the composer a Java caller hands in. */
@Suppress("UNCHECKED_CAST")
fun runPlanComposable(composer: Any?, body: @Composable () -> Unit): Any {
    (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    return Unit
}

/** Typed weight (in the plan's units) as grams; null when it isn't a number. */
private fun gramsOf(text: String, units: Units): Int? {
    val value = text.trim().replace(',', '.').toBigDecimalOrNull() ?: return null
    return value.multiply(if (units == Units.KG) BigDecimal(1000) else BigDecimal("453.59237")).toInt()
}

/**
 * The exercise with its typed rows as sets: reps and weight from the text, the type from the row,
 * duration and distance kept from the set at that place.
 */
fun commitPlanRows(entry: ExerciseDefinition, rows: List<SetRow>, units: Units): List<SetRef> = rows.mapIndexed { i, row ->
    val old = entry.sets.getOrNull(i) as SetRef?
    SetRef(row.label, row.reps.trim().toIntOrNull(), gramsOf(row.values.weight, units), old?.duration, old?.distance)
}

fun ExerciseDefinition.withPlanEdits(restSeconds: Int? = this.restSeconds, note: String? = this.note, sets: List<*> = this.sets) =
    ExerciseDefinition(id, exerciseId, exercise, note, restSeconds, sets)

fun MutableState<*>.planView(): PlanViewState = value as PlanViewState

/** Hilt's creation callback: the assisted factory builds the view model for the route. */
class PlanViewModelInit(@JvmField val args: PlanState, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any = (p1 as ProgramSettingsHolder.Factory).create(args)
}

/**
 * Checks the typed sets of each exercise whenever the exercises change: a set with neither reps
 * nor time gets plan_error_reps, more than 20 sets plan_too_many_sets (errors by entry id).
 * Rows of exercises that are gone leave the cache.
 */
class ValidationEffect(
    @JvmField val state: MutableState<*>, @JvmField val errors: HashMap<Any?, Any?>, @JvmField val cache: SnapshotStateMap<Any?, Any?>,
    completion: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val exercises = state.planView().exercises.filterIsInstance<ExerciseDefinition>()
        cache.keys.toList().filter { key -> exercises.none { it.id == key } }.forEach { cache.remove(it) }
        errors.clear()
        for (entry in exercises) {
            @Suppress("UNCHECKED_CAST")
            val rows = cache[entry.id] as List<SetRow>? ?: continue
            when {
                rows.size > 20 -> errors[entry.id] = R.string.plan_too_many_sets
                rows.any { it.reps.isBlank() && it.values.duration.isBlank() } -> errors[entry.id] = R.string.plan_error_reps
            }
        }
        return Unit
    }
}

/** Follows the view model's events: closing hides the keyboard and leaves; Open goes to the route. */
class PlanEventsEffect(
    @JvmField val viewModel: ProgramSettingsHolder, @JvmField val haptics: HapticFeedback, @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val latestOnClose: MutableState<*>, @JvmField val latestOnNavigate: MutableState<*>, completion: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = DetailEffects.collectEach(viewModel.events, { event ->
        keyboard?.hide()
        when (event) {
            is PlanEvent.Open -> (latestOnNavigate.value as (Any?) -> Any?).invoke(event.key)
            else -> {
                haptics.performHapticFeedback(HapticFeedbackType.Confirm)
                (latestOnClose.value as () -> Any?).invoke()
            }
        }
    }, p2)
}

/** Saving on leave (launched by WorkoutScreensKt.onBackPressed). */
class SavePlanBlock(@JvmField val kind: Byte, completion: Any?, @JvmField val viewModel: ProgramSettingsHolder, @JvmField val defaultDayName: String) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.save(defaultDayName) }
        return (block as Function1<Any?, Any?>).invoke(p2)
    }
}

/** The top bar's more-options button: opens the plan menu once the routine exists. */
class PlanTopBarActions(
    @JvmField val spacing: Any?, @JvmField val notFound: Boolean, @JvmField val isDay: Boolean, @JvmField val focusManager: FocusManager,
    @JvmField val state: MutableState<*>, @JvmField val onClose: Function0<Any?>, @JvmField val viewModel: ProgramSettingsHolder,
    @JvmField val defaultDayName: String, @JvmField val menu: MutableState<Any?>, @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        if (!notFound && !state.planView().isNew) {
            TextButton(onClick = { focusManager.clearFocus(); menu.value = PlanMenu.INSTANCE }) {
                Text(stringResource(R.string.plan_cd_more))
            }
        }
    }
}

/** Adds another day: this day is saved, then a new day of the program opens. */
class PlanAddDayAction(
    @JvmField val focusManager: FocusManager, @JvmField val onClose: Function0<Any?>, @JvmField val state: MutableState<*>,
    @JvmField val viewModel: ProgramSettingsHolder, @JvmField val defaultDayName: String, @JvmField val notFound: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        TextButton(onClick = { focusManager.clearFocus(); if (notFound) onClose.invoke() else viewModel.addDay(defaultDayName) }) {
            Text(stringResource(R.string.program_add_day))
        }
    }
}

/** Done: saves the routine and leaves. */
class PlanMenuAction(@JvmField val focusManager: FocusManager, @JvmField val viewModel: ProgramSettingsHolder, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        TextButton(onClick = {
            focusManager.clearFocus()
            val state = viewModel.uiState.value
            viewModel.viewModelScope.launch { viewModel.save(state.dayName ?: "") }
        }) { Text(stringResource(R.string.action_done)) }
    }
}

/**
 * The exercise menu (a bottom sheet): move up or down, replace, rest, note, weight step, details,
 * remove.
 */
class ExerciseMenuContent(
    @JvmField val entry: ExerciseDefinition, @JvmField val colors: Any?, @JvmField val spacing: Any?,
    @JvmField val viewModel: ProgramSettingsHolder, @JvmField val nextEntry: ExerciseDefinition?, @JvmField val onNavigate: Function1<Any?, Any?>,
    @JvmField val position: Int, @JvmField val state: MutableState<*>, @JvmField val menu: MutableState<Any?>,
    @JvmField val cache: SnapshotStateMap<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            if (position > 0) Item(R.string.log_menu_up) { viewModel.moveExercise(entry.id, -1); menu.value = null }
            if (nextEntry != null) Item(R.string.log_menu_down) { viewModel.moveExercise(entry.id, 1); menu.value = null }
            Item(R.string.log_menu_replace) { menu.value = null; viewModel.replaceExercise(entry.id) }
            Item(R.string.habits_sheet_rest) { menu.value = RestMenu(entry.id) }
            Item(R.string.edit_note) { menu.value = NoteMenu(entry.id) }
            Item(R.string.plan_menu_weight_step) { menu.value = WeightStepMenu(entry.id) }
            Item(R.string.habits_sheet_details) { menu.value = null; onNavigate.invoke(ExerciseDetailKey(entry.exerciseId)) }
            Item(R.string.action_delete) { cache.remove(entry.id); viewModel.removeExercise(entry.id); menu.value = null }
        }
    }

    @Composable
    private fun Item(label: Int, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label), Modifier.fillMaxWidth()) }
    }
}

/** The set sheet's type choice: the set at the menu's place gets the chosen SetType. */
class SetTypeChangeLambda(
    @JvmField val viewModel: ProgramSettingsHolder, @JvmField val entry: ExerciseDefinition, @JvmField val setRows: List<*>,
    @JvmField val menu: MutableState<Any?>, @JvmField val activeMenu: Any?, @JvmField val row: SetRow,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val index = (activeMenu as HoldDelegate).index
        val sets = entry.sets.mapIndexed { i, set ->
            set as SetRef
            if (i == index) SetRef(p1 as SetType, set.reps, set.weight, set.duration, set.distance) else set
        }
        @Suppress("UNCHECKED_CAST")
        (setRows as? MutableList<Any?>)?.let { if (index in it.indices) it[index] = SetRow(p1 as SetType, row.reps, row.values) }
        viewModel.updateExercise(entry.withPlanEdits(sets = sets))
        menu.value = null
        return Unit
    }
}

/** The set sheet's remove: the set at the menu's place leaves the exercise and the typed rows. */
class RemoveSetLambda(
    @JvmField val cache: SnapshotStateMap<Any?, Any?>, @JvmField val entry: ExerciseDefinition, @JvmField val viewModel: ProgramSettingsHolder,
    @JvmField val activeMenu: Any?, @JvmField val menu: MutableState<Any?>, @JvmField val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any {
        val index = (activeMenu as HoldDelegate).index
        (cache[entry.id] as List<*>?)?.let { rows -> cache[entry.id] = rows.filterIndexed { i, _ -> i != index } }
        viewModel.updateExercise(entry.withPlanEdits(sets = entry.sets.filterIndexed { i, _ -> i != index }))
        menu.value = null
        return Unit
    }
}

/** The weight-step sheet: the units' default or one of the offered steps as the exercise's own. */
class WeightStepContent(
    @JvmField val colors: Any?, @JvmField val spacing: Any?, @JvmField val defaultStep: BigDecimal?, @JvmField val currentTarget: PlanTarget?,
    @JvmField val viewModel: ProgramSettingsHolder, @JvmField val entry: ExerciseDefinition, @JvmField val state: MutableState<*>,
    @JvmField val menu: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        val units = state.planView().units
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.plan_weight_step_hint), style = MaterialTheme.typography.bodySmall)
            val unit = stringResource(if (units == Units.KG) R.string.log_col_kg else R.string.log_col_lb)
            Choice(stringResource(R.string.plan_weight_step_default, "${defaultStep?.toPlainString() ?: ""} $unit"), currentTarget == null) {
                viewModel.setWeightStep(entry.exerciseId, null)
            }
            for (step in WeightSteps.defaults[units].orEmpty()) {
                Choice("${step.toPlainString()} $unit", currentTarget?.step?.compareTo(step) == 0) {
                    viewModel.setWeightStep(entry.exerciseId, PlanTarget(units, step))
                }
            }
        }
    }

    @Composable
    private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
        TextButton(onClick = { onClick(); menu.value = null }, modifier = Modifier.fillMaxWidth()) {
            Text((if (selected) "✓ " else "") + label, Modifier.fillMaxWidth())
        }
    }
}

/** The plan menu: add a day (a program's day), duplicate, and delete (asks first). */
class PlanMenuContent(
    @JvmField val showAddDay: Boolean, @JvmField val showMenuAction: Boolean, @JvmField val focusManager: FocusManager,
    @JvmField val viewModel: ProgramSettingsHolder, @JvmField val state: MutableState<*>, @JvmField val menu: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        val plan = state.planView()
        val copyName = stringResource(R.string.plan_copy_name, plan.title)
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            if (showAddDay) TextButton(onClick = { menu.value = null; viewModel.addDay(plan.dayName ?: plan.title) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.program_add_day), Modifier.fillMaxWidth())
            }
            TextButton(onClick = { focusManager.clearFocus(); menu.value = null; viewModel.duplicate(copyName) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.plan_duplicate), Modifier.fillMaxWidth())
            }
            TextButton(onClick = { menu.value = DeletePlanPrompt.INSTANCE }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.action_delete), Modifier.fillMaxWidth())
            }
        }
    }
}

/** The delete dialog's confirm: deletes the routine (the editor then closes). */
class DeletePlanLambda(@JvmField val viewModel: ProgramSettingsHolder, @JvmField val menu: MutableState<Any?>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        menu.value = null
        viewModel.delete()
        return Unit
    }
}
