/*
 * The workout log, WorkoutLogKey's screen (ComposeRouteFactory kind 5), in its plainest form: the
 * first commit's own log composable is in no file (WorkoutLogComponents' exercise card and set rows
 * are out of the build). Its state is RestTimerRepository's WorkoutLogUiState: each exercise with
 * its sets; a set's values are typed and the set is marked done (submitSet), a field it refuses
 * shows its error, sets are added and removed (addSet, removeSet), Done ends a running workout
 * (finish) and opens its result (gx7) in the log's place, Add exercise and an exercise's Replace exercise open the picker for this
 * workout (AddToWorkout, ReplaceInWorkout), and Discard/Delete workout (confirmed) deletes it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.veltelio.doba.staging.R
import java.math.BigDecimal

object WorkoutLogScreen {
    @JvmStatic
    @Composable
    fun show(key: WorkoutLogKey, onBack: () -> Unit, onNavigate: (Any) -> Unit) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        val model = viewModel(RestTimerRepository::class, owner, "workout-log:" + key.workoutId, uc3.o(owner),
            pr5.b0(uc3.n(owner)) { (it as RestTimerRepository.Factory).create(key) })
        val value by model.uiState.collectAsState()
        val state = value as WorkoutLogUiState
        val confirmDelete = remember { mutableStateOf(false) }
        val title = state.workout?.title ?: stringResource(R.string.workout_empty_workout)
        if (confirmDelete.value) {
            AlertDialog({ confirmDelete.value = false },
                { TextButton({ confirmDelete.value = false; model.delete(); onBack() }) { Text(stringResource(R.string.action_delete)) } },
                dismissButton = { TextButton({ confirmDelete.value = false }) { Text(stringResource(R.string.action_cancel)) } },
                title = { Text(stringResource(R.string.log_delete_title, title)) })
        }
        LazyColumn(Modifier.fillMaxSize()) {
            item(key = "header") {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton({ onBack() }) { Text(stringResource(R.string.action_back)) }
                    Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                    if (state.workout != null) {
                        TextButton({ confirmDelete.value = true }) {
                            Text(stringResource(if (state.isActive) R.string.log_discard_workout else R.string.log_delete_workout))
                        }
                    }
                    if (state.isActive) {
                        TextButton({ model.finish(); onBack(); onNavigate(gx7(key.workoutId)) }) { Text(stringResource(R.string.action_done)) }
                    }
                }
            }
            item(key = "rest") { RestTimerBlock.countdown(state, model) }
            if (!state.isLoading && state.problem == WorkoutProblem.NOT_FOUND) {
                item(key = "gone") { Text(stringResource(R.string.log_gone_title), Modifier.padding(16.dp)) }
            }
            for (group in state.exercises.filterIsInstance<SetGroup>()) {
                item(key = group.exercise.id) {
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(group.exercise.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                            if (state.isActive) {
                                TextButton({ onNavigate(ExercisePickerKey(ReplaceInWorkout(group.exercise.id))) }) {
                                    Text(stringResource(R.string.log_menu_replace))
                                }
                            }
                        }
                        val kind = group.exercise.exercise?.tracking ?: ProgressionKind.WEIGHT_REPS
                        group.sets.forEachIndexed { index, row ->
                            setRow(index + 1, row, kind, state.weightUnit, state.invalid[row.entry.id] as Set<*>?, { model.removeSet(row.entry.id) }) { input ->
                                model.submitSet(row.entry.id, input)
                            }
                        }
                        if (state.isActive) {
                            TextButton({ model.addSet(group.exercise.id) }) { Text(stringResource(R.string.log_add_set)) }
                        }
                    }
                }
            }
            if (state.isActive) {
                item(key = "add") {
                    TextButton({ onNavigate(ExercisePickerKey(AddToWorkout(key.workoutId))) }, Modifier.padding(horizontal = 8.dp)) {
                        Text(stringResource(R.string.log_add_exercise))
                    }
                }
            }

        }
    }

    /** One set: its number and previous values; done, its values; else its fields and the done button. */
    @Composable
    private fun setRow(number: Int, row: SetRowData, kind: ProgressionKind, unit: WeightUnit, invalid: Set<*>?, onRemove: () -> Unit,
        onDone: (SetInput) -> Unit) {
        val set = row.entry
        val title = stringResource(R.string.log_set_title, number.toString())
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, Modifier.width(56.dp))
            if (set.isCompleted()) {
                Text(values(set, unit), Modifier.weight(1f))
                return@Row
            }
            val reps = remember(set.id) { mutableStateOf(set.reps?.toString() ?: "") }
            val weight = remember(set.id) { mutableStateOf(set.weight?.let { weightText(it, unit) } ?: "") }
            val duration = remember(set.id) { mutableStateOf(set.duration?.toString() ?: "") }
            val distance = remember(set.id) { mutableStateOf(set.distance?.toString() ?: "") }
            val fields = listOfNotNull(
                if (kind.hasReps) R.string.log_col_reps to reps else null,
                if (kind.hasWeight) (if (unit == WeightUnit.LB) R.string.log_col_lb else R.string.log_col_kg) to weight else null,
                if (kind.hasDuration) R.string.log_col_time to duration else null,
                if (kind.hasDistance) R.string.log_col_m to distance else null,
            )
            for ((label, field) in fields) {
                OutlinedTextField(field.value, { field.value = it }, Modifier.weight(1f), label = { Text(stringResource(label)) }, singleLine = true)
            }
            val description = stringResource(R.string.log_cd_do_set, title)
            TextButton({ onDone(SetInput(reps.value, weight.value, duration.value, distance.value)) }, Modifier.semantics { contentDescription = description }) {
                Text("✓")
            }
            val remove = stringResource(R.string.log_remove_set)
            TextButton({ onRemove() }, Modifier.semantics { contentDescription = remove }) { Text("×") }
        }
        row.previous?.let { Text(stringResource(R.string.log_col_previous) + ": " + values(it, unit), style = MaterialTheme.typography.bodySmall) }
        for (metric in MetricType.entries.filter { invalid?.contains(it) == true }) {
            Text(stringResource(errorOf(metric)), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }

    private fun errorOf(metric: MetricType): Int = when (metric) {
        MetricType.REPS -> R.string.log_error_reps
        MetricType.WEIGHT -> R.string.log_error_weight
        MetricType.DURATION -> R.string.log_error_time
        MetricType.DISTANCE -> R.string.log_error_distance
        else -> R.string.log_error_rpe
    }

    /** A weight in grams in the unit shown, without trailing zeros (62500 g -> 62.5). */
    private fun weightText(grams: Int, unit: WeightUnit): String {
        val value = if (unit == WeightUnit.LB) BigDecimal(grams).divide(BigDecimal("453.59237"), 1, java.math.RoundingMode.HALF_UP)
        else BigDecimal(grams).movePointLeft(3)
        return value.stripTrailingZeros().toPlainString()
    }

    /** A set's values as the log shows them: reps × weight, then time and distance. */
    @Composable
    private fun values(set: ExerciseSet, unit: WeightUnit): String = listOfNotNull(
        set.weight?.let { weightText(it, unit) + " " + stringResource(if (unit == WeightUnit.LB) R.string.log_col_lb else R.string.log_col_kg) },
        set.reps?.let { stringResource(R.string.log_col_reps) + " " + it },
        set.duration?.let { stringResource(R.string.log_col_time) + " " + it },
        set.distance?.let { it.toString() + " " + stringResource(R.string.log_col_m) },
    ).joinToString(" · ")
}
