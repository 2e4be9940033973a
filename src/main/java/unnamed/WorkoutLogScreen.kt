/*
 * The workout log, WorkoutLogKey's screen (ComposeRouteFactory kind 5): the first commit's own log
 * composable is in no file, so this holds its header and list. Its state is RestTimerRepository's
 * WorkoutLogUiState; each exercise (or superset) is drawn by the first commit's log item,
 * ComposeContentLambda branch 2 (WorkoutLogComponents' exercise card and set rows): a set's cells
 * are typed (drafts, by set id) and its check ticks it (submitSet; a refused field shows its
 * error) or opens it again, its badge opens the set type sheet (type, or Remove set), the card's
 * Add set adds one and its options button the exercise's options (move up/down, note, Replace
 * exercise, which opens the picker with ReplaceInWorkout). Done ends a running workout (finish)
 * and opens its result (WorkoutResultKey) in the log's place, Add exercise opens the picker (AddToWorkout), and
 * Discard/Delete workout (confirmed) deletes it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.veltelio.doba.staging.R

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
        val groups = state.exercises.filterIsInstance<SetGroup>()
        val drafts = remember { mutableStateMapOf<String, ColumnLabels>() }
        val optionsFor = remember { mutableStateOf<Any?>(null) }
        val typeSheet = remember { mutableStateOf<Any?>(null) }
        val haptics = LocalHapticFeedback.current
        val theme = remember(haptics) { EditorTheme(haptics) }
        val options = remember(model) { LogOptions(model, drafts, typeSheet) }
        val letters = remember(groups) {
            groups.mapNotNull { it.exercise.supersetId }.distinct().withIndex().associate { (index, id) -> id to 'A' + index }
        }
        val noteFor = remember { mutableStateOf<Any?>(null) }
        val restFor = remember { mutableStateOf<Any?>(null) }
        (optionsFor.value as SetGroup?)?.let { group ->
            exerciseOptions(group, groups, model, noteFor, restFor, { optionsFor.value = null }, onNavigate)
        }
        (noteFor.value as SetGroup?)?.let { group -> noteEditor(group, model) { noteFor.value = null } }
        (restFor.value as SetGroup?)?.let { RestTimerBlock.restPicker(it, state.defaultRestSeconds, model) { restFor.value = null } }
        (typeSheet.value as ExerciseSet?)?.let { set ->
            setTypeOptions(set, groups, model) { typeSheet.value = null }
        }
        if (confirmDelete.value) {
            AlertDialog({ confirmDelete.value = false },
                { TextButton({ confirmDelete.value = false; model.delete(); onBack() }) { Text(stringResource(R.string.action_delete)) } },
                dismissButton = { TextButton({ confirmDelete.value = false }) { Text(stringResource(R.string.action_cancel)) } },
                title = { Text(stringResource(R.string.log_delete_title, title)) })
        }
        // While a rest runs its countdown stands at the foot of the log, over the list (which makes room for it below its end).
        Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = if (state.rest != null) 96.dp else 0.dp)) {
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
                        TextButton({ model.finish(); onBack(); onNavigate(WorkoutResultKey(key.workoutId)) }) { Text(stringResource(R.string.action_done)) }
                    }
                }
            }
            if (!state.isLoading && state.problem == WorkoutProblem.NOT_FOUND) {
                item(key = "gone") { Text(stringResource(R.string.log_gone_title), Modifier.padding(16.dp)) }
            }
            // The first commit's log items (ComposeContentLambda branch 2): an exercise card, or a
            // superset's cards under its header (the exercises of one superset in a row).
            for (items in itemsOf(groups)) {
                item(key = items.first().exercise.id) {
                    ComposeContentLambda(items, state, Modifier.padding(horizontal = 16.dp, vertical = 6.dp), model, drafts, options,
                        state.isActive, theme, letters, optionsFor).invoke(this, ComposerHandle.wrap(currentComposer), 0)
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
        RestTimerBlock.countdown(state, model, Modifier.align(Alignment.BottomCenter))
        }
    }

    /** The log's items: each exercise alone, or the exercises of one superset (in a row) together. */
    private fun itemsOf(groups: List<SetGroup>): List<List<SetGroup>> {
        val items = ArrayList<MutableList<SetGroup>>()
        for (group in groups) {
            val last = items.lastOrNull()
            val id = group.exercise.supersetId
            if (id != null && last != null && last.first().exercise.supersetId == id) last.add(group) else items.add(mutableListOf(group))
        }
        return items
    }

    /**
     * An exercise card's options (RestTimerComponents.exerciseOptionsSheet): replace (the picker with
     * ReplaceInWorkout), its note (noteFor), its details, its rest (restFor), move up or down, and
     * remove; a workout's exercise has no weight step of its own.
     */
    @Composable
    private fun exerciseOptions(group: SetGroup, groups: List<SetGroup>, model: RestTimerRepository, noteFor: MutableState<Any?>,
        restFor: MutableState<Any?>, onDismiss: () -> Unit, onNavigate: (Any) -> Unit) {
        val index = groups.indexOfFirst { it.exercise.id == group.exercise.id }
        val handle = ComposerHandle.wrap(currentComposer)
        val id = group.exercise.id
        RestTimerComponents.exerciseOptionsSheet(group, WorkoutLogComponents.formatRestTime(group.restSeconds, handle), index > 0, index < groups.size - 1,
            { onDismiss(); onNavigate(ExercisePickerKey(ReplaceInWorkout(id))) }, { onDismiss(); noteFor.value = group },
            { onDismiss(); onNavigate(ExerciseDetailKey(group.exercise.exerciseId)) }, { onDismiss(); restFor.value = group },
            { delta: Any? -> onDismiss(); model.moveExercise(id, (delta as Int) < 0) }, {}, { onDismiss(); model.removeExercise(id) },
            { onDismiss(); model.removeExercise(id) }, onDismiss, handle, 0, 0)
    }

    /** An exercise's note: typed, and kept (RestTimerRepository.setNote) with Done. */
    @Composable
    private fun noteEditor(group: SetGroup, model: RestTimerRepository, onDismiss: () -> Unit) {
        val note = remember(group.exercise.id) { mutableStateOf(group.exercise.notes ?: "") }
        AlertDialog(onDismiss, { TextButton({ model.setNote(group.exercise.id, note.value); onDismiss() }) { Text(stringResource(R.string.action_done)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.action_cancel)) } },
            title = { Text(stringResource(R.string.edit_note)) },
            text = {
                OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.log_note_placeholder)) })
            })
    }

    /** A set's type sheet (RestTimerComponents.setLogTitle, titled by the set's place in its card): its type, or Remove set. */
    @Composable
    private fun setTypeOptions(set: ExerciseSet, groups: List<SetGroup>, model: RestTimerRepository, onDismiss: () -> Unit) {
        val place = groups.firstNotNullOfOrNull { group -> group.sets.indexOfFirst { it.set.id == set.id }.takeIf { it >= 0 } } ?: 0
        RestTimerComponents.setLogTitle((place + 1).toString(), set.type, { type: Any? -> onDismiss(); model.setSetType(set.id, type as SetType) },
            { onDismiss(); model.removeSet(set.id) }, onDismiss, ComposerHandle.wrap(currentComposer), 0)
    }
}
