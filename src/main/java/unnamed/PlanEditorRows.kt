/*
 * The plan editor's pieces that call WorkoutScreensKt (kept out of the build with it): the back
 * and navigate-up handlers (WorkoutScreensKt.onBackPressed), the content (name, exercises with
 * their typed sets, add exercises) and the rest and note sheets' save, which read the typed set
 * rows through WorkoutScreensKt.buildSetRows.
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

/**
 * Casts the result of WorkoutScreensKt.buildSetRows to a list of SetRow, so ExerciseCard and
 * ExerciseUpdateLambda read an exercise's typed rows through the same call with the same cache,
 * locale, state and entry.
 */
@Suppress("UNCHECKED_CAST")
private fun rowsOf(cache: SnapshotStateMap<*, *>, locale: Locale, state: MutableState<*>, entry: ExerciseDefinition): List<SetRow> =
    WorkoutScreensKt.buildSetRows(cache, locale, state, entry) as List<SetRow>

/** The system back: saves and leaves (WorkoutScreensKt.onBackPressed). */
class PlanBackHandler(
    @JvmField val focusManager: FocusManager, @JvmField val notFound: Boolean, @JvmField val onClose: Function0<Any?>,
    @JvmField val viewModel: ProgramSettingsHolder, @JvmField val defaultDayName: String, @JvmField val state: MutableState<*>,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    // The fields go to WorkoutScreensKt.onBackPressed in its own order (focus manager, close
    // callback, state, view model, day name, not-found flag), which differs from the constructor's
    // order. Unit is returned so the handler fits Function0.
    override fun invoke(): Any {
        WorkoutScreensKt.onBackPressed(focusManager, onClose, state, viewModel, defaultDayName, notFound)
        return Unit
    }
}

/** The top bar's back or close button: made from the same values as PlanBackHandler, it does the same. */
class PlanNavigateUp(
    focusManager: FocusManager, notFound: Boolean, onClose: Function0<Any?>, viewModel: ProgramSettingsHolder, defaultDayName: String,
    state: MutableState<*>, kind: Byte,
) : ReceiverFunctionReference(0, PlanBackHandler(focusManager, notFound, onClose, viewModel, defaultDayName, state, kind), PlanBackHandler::class.java,
    "invoke", "invoke()Ljava/lang/Object;", 0, kind), Function0<Any?> {
    /**
     * Runs the PlanBackHandler that the constructor built and bound as the reference's receiver i,
     * so the top bar's button and the system back share one path; the cast holds only for that
     * bound handler.
     */
    override fun invoke(): Any = (i as PlanBackHandler).invoke()
}

/**
 * The editor's content: the name field, the targets hint, each exercise as a card with its sets
 * (type, reps, weight; a set's number opens its menu, the card's title the exercise menu) and an
 * add-set button, then the add-exercises button. A routine that is gone shows plan_gone.
 */
class PlanContent(
    @JvmField val notFound: Boolean, @JvmField val viewModel: ProgramSettingsHolder, @JvmField val defaultDayName: String,
    @JvmField val focusManager: FocusManager, @JvmField val keyboard: SoftwareKeyboardController?, @JvmField val focusRequester: FocusRequester,
    @JvmField val isDay: Boolean, @JvmField val dayNumber: Int?, @JvmField val colors: Any?, @JvmField val state: MutableState<*>,
    @JvmField val latestState: MutableState<*>, @JvmField val locale: Locale, @JvmField val haptics: HapticFeedback,
    @JvmField val cache: SnapshotStateMap<Any?, Any?>, @JvmField val menu: MutableState<Any?>, @JvmField val spacing: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The padding argument is the inner padding of the surrounding layout and must be
     * PaddingValues. The plan is read once per composition, so every part below shows the same
     * snapshot.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        val plan = state.planView()
        Column(
            Modifier.fillMaxSize().padding(padding as PaddingValues).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = LayoutArrangement.spacedBy(12.dp)
        ) {
            // A routine that no longer exists shows only plan_gone; return@Column leaves the
            // column before the name field and the add button.
            if (notFound) {
                Text(stringResource(R.string.plan_gone))
                return@Column
            }
            // The shown title comes from the view state, and each keystroke goes to setTitle, so
            // the field changes only when the view model's state changes. The screen's
            // focusRequester is attached here to reach this field.
            OutlinedTextField(
                value = plan.title, onValueChange = { viewModel.setTitle(it) }, singleLine = true,
                placeholder = { Text(if (isDay) defaultDayName.ifEmpty { stringResource(R.string.plan_day_name_placeholder) } else stringResource(R.string.plan_name_placeholder)) },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
            )
            Text(stringResource(R.string.plan_targets_hint), style = MaterialTheme.typography.bodySmall)
            // Entries of any other type are skipped here, as in ValidationEffect, so cards and
            // checks see the same exercises.
            val exercises = plan.exercises.filterIsInstance<ExerciseDefinition>()
            // The empty text waits until loading is done, so it does not appear before a plan's
            // exercises arrive.
            if (exercises.isEmpty() && !plan.isLoading) Text(stringResource(R.string.plan_empty))
            for (entry in exercises) ExerciseCard(entry, plan.units)
            // Focus is cleared before exercises are added, so an open text field loses focus
            // first.
            Button(onClick = { focusManager.clearFocus(); viewModel.addExercises(defaultDayName) }) {
                Text(stringResource(R.string.plan_add_exercises))
            }
        }
    }

    /**
     * One exercise as a card: its set rows come from the cache, and every edit goes through typed,
     * which replaces the whole row list.
     */
    @Composable
    private fun ExerciseCard(entry: ExerciseDefinition, units: Units) {
        // The rows are read with latestState, not the state captured by the composition.
        val rows = rowsOf(cache, locale, latestState, entry)
        // The cache keeps the raw text while the view model gets parsed sets. With KG units,
        // weight "2,5" becomes 2.5 × 1000 = 2500 grams; reps "abc" becomes null reps but stays
        // "abc" in the row.
        fun typed(newRows: List<SetRow>) {
            cache[entry.id] = newRows
            viewModel.updateExercise(entry.withPlanEdits(sets = commitPlanRows(entry, newRows, units)))
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = LayoutArrangement.spacedBy(8.dp)) {
                // The exercise menu is keyed by the entry's id, so it follows the exercise when
                // its position changes.
                TextButton(onClick = { focusManager.clearFocus(); menu.value = ExerciseMenu(entry.id) }) {
                    // When the exercise is not loaded, the card shows the exercise id instead of a
                    // name.
                    Text(entry.exercise?.name ?: entry.exerciseId, style = MaterialTheme.typography.titleMedium)
                }
                // A blank note shows nothing.
                entry.note?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                rows.forEachIndexed { index, row ->
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = LayoutArrangement.spacedBy(8.dp)) {
                        // HoldDelegate carries the entry id and the row's index, which
                        // SetTypeChangeLambda and RemoveSetLambda read back to act on the set at
                        // this place.
                        TextButton(onClick = { menu.value = HoldDelegate(entry.id, index) }, modifier = Modifier.width(72.dp)) {
                            // Working sets show their position in the list, so a working set at
                            // index 2 shows 3 even after warm-ups. Any other type shows the first
                            // letter of its name.
                            Text(if (row.label == SetType.WORKING) "${index + 1}" else row.label.name.take(1))
                        }
                        // Only the row at this index gets the new reps; its type and values stay
                        // as they were.
                        OutlinedTextField(
                            value = row.reps, singleLine = true, modifier = Modifier.weight(1f),
                            label = { Text(stringResource(R.string.log_col_reps)) },
                            onValueChange = { text -> typed(rows.mapIndexed { i, r -> if (i == index) SetRow(r.label, text, r.values) else r }) }
                        )
                        // The new weight replaces only the weight inside LabelSpec, and the row's
                        // other four values are carried over unchanged.
                        OutlinedTextField(
                            value = row.values.weight, singleLine = true, modifier = Modifier.weight(1f),
                            label = { Text(stringResource(if (units == Units.KG) R.string.log_col_kg else R.string.log_col_lb)) },
                            onValueChange = { text ->
                                typed(rows.mapIndexed { i, r ->
                                    if (i == index) SetRow(r.label, r.reps, LabelSpec(r.values.first, text, r.values.duration, r.values.distance, r.values.last)) else r
                                })
                            }
                        )
                    }
                }
                // A new set copies the last row (type, reps, weight). With no rows, a working set
                // with all text empty is added.
                TextButton(onClick = {
                    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    val last = rows.lastOrNull()
                    typed(rows + (last ?: SetRow(SetType.WORKING, "", LabelSpec("", "", "", "", ""))))
                }) { Text(stringResource(R.string.log_add_set)) }
            }
        }
    }
}

/**
 * Saves the rest sheet's seconds (kind 0, null for the plan's default) or the note sheet's text
 * (kind 1, blank for none), with the exercise's typed sets, and closes the sheet.
 */
class ExerciseUpdateLambda(
    @JvmField val viewModel: ProgramSettingsHolder, @JvmField val entry: ExerciseDefinition, @JvmField val menu: MutableState<Any?>,
    @JvmField val cache: SnapshotStateMap<Any?, Any?>, @JvmField val locale: Locale, @JvmField val latestState: MutableState<*>,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * The exercise's sets are rebuilt from its current typed rows, so this update keeps what was
     * typed even if entry's own sets are older.
     */
    override fun invoke(p1: Any?): Any {
        val sets = commitPlanRows(entry, rowsOf(cache, locale, latestState, entry), latestState.planView().units)
        // Kind 0 stores p1 as rest seconds, where null means the plan's default. Any other kind
        // stores the note trimmed, so "  hi " becomes "hi" and all blanks become null.
        viewModel.updateExercise(
            if (kind.toInt() == 0) entry.withPlanEdits(restSeconds = p1 as Int?, sets = sets)
            else entry.withPlanEdits(note = (p1 as String?)?.trim()?.takeIf { it.isNotEmpty() }, sets = sets)
        )
        // The sheet closes only after the update has been sent.
        menu.value = null
        return Unit
    }
}

