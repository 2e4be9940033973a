/*
 * The exercise picker's slots that PickerUi.ExercisePicker hands to ListScaffolds.screen and its
 * filter sheet: ActionsContentLambda (multi mode's top-bar confirm, "Add n exercises"),
 * PickerListOverlay (the letter rail over the list and the snackbar host), PickerListItems (the
 * list: search field and filter chips in one item, then the section headers and exercise rows, or the empty
 * message) and PickerFilterSheet (the open sheet's options as chips, and done).
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Multi mode's top-bar action: hands the selected exercises over (nothing while none is picked). */
class ActionsContentLambda(
    val spacing: Spacing,
    val uiState: State<*>,
    val exercisesById: Map<*, *>,
    val viewModel: SelectionViewModel,
    val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable RowScope.() -> Unit = {
        val count = (uiState.value as SelectionUiState).selected.size
        TextButton(onClick = { viewModel.confirm() }, enabled = count > 0) {
            Text(pluralStringResource(R.plurals.picker_show, count, count))
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer as androidx.compose.runtime.Composer, changed as Int)
}

/** Over the list: the letter rail (a letter scrolls to its group) and the snackbar host. */
class PickerListOverlay(
    val letters: List<*>,
    val controller: SoftwareKeyboardController?,
    val scope: CoroutineScope,
    val listState: LazyListState,
    val hostState: SnackbarHostState,
    val spacing: Spacing,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable BoxScope.() -> Unit = {
        if (letters.isNotEmpty()) {
            val onLetter: (Any?) -> Unit = { index ->
                controller?.hide()
                val position = (letters[index as Int] as Pair<*, *>).second as Int
                scope.launch { listState.scrollToItem(position) }
            }
            PickerUi.LetterRail(ArrayList(letters.map { (it as Pair<*, *>).first }), onLetter, Modifier.align(Alignment.CenterEnd), ComposerHandle.wrap(currentComposer), 0)
        }
        SnackbarHost(hostState, Modifier.align(Alignment.BottomCenter))
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer as androidx.compose.runtime.Composer, changed as Int)
}

/**
 * The list's items: the search field and the filter chips first (one item), then each entry of [items]
 * (a TitledKey is a section header, a (key, exercise) pair a row grouped with its neighbours),
 * or the empty message when there is none.
 */
class PickerListItems(
    val items: Iterable<*>,
    val colors: ChartPalette,
    val spacing: Spacing,
    val viewModel: SelectionViewModel,
    val openSheet: MutableState<Any?>,
    val uiState: State<*>,
    val kind: Byte,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val state = uiState.value as SelectionUiState
        // One leading item: the letter rail's positions (a header's index in items + 1) count it.
        scope.item(key = "controls") { Column {
            OutlinedTextField(
                state.query, { viewModel.setQuery(it) },
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), singleLine = true,
            )
            PickerUi.FilterSections(
                state.filter, true, { sheet: Any? -> openSheet.value = sheet }, { viewModel.toggleFlag(true) },
                { viewModel.toggleFlag(false) }, { sheet: Any? -> viewModel.clearFilter(sheet as FilterSheet?) },
                ComposerHandle.wrap(currentComposer), 0,
            )
        } }
        val entries = items.toList()
        if (entries.isEmpty()) {
            scope.item(key = "empty") {
                PickerUi.EmptyState(
                    state.query, state.filter != ExerciseFilter(), { viewModel.clearFilter(null) },
                    { viewModel.create(state.query) }, ComposerHandle.wrap(currentComposer), 0,
                )
            }
            return
        }
        entries.forEachIndexed { index, entry ->
            if (entry is TitledKey) {
                scope.item(key = entry.key) {
                    Text(entry.title, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp))
                }
            } else {
                val row = entry as Pair<*, *>
                val exercise = row.second as Exercise
                val first = index == 0 || entries[index - 1] !is Pair<*, *>
                val last = index == entries.size - 1 || entries[index + 1] !is Pair<*, *>
                val position = if (first && last) ItemPosition.Single else if (first) ItemPosition.First else if (last) ItemPosition.Last else ItemPosition.Middle
                scope.item(key = row.first) {
                    PickerUi.ExerciseRow(
                        exercise, position, state.mode, exercise.exerciseId in state.selected,
                        { viewModel.select(exercise.exerciseId) }, ComposerHandle.wrap(currentComposer), 0,
                    )
                }
            }
        }
    }
}

/** The open filter sheet: a chip for each muscle, equipment or category (a tap flips it), and done. */
class PickerFilterSheet(
    val spacing: Spacing,
    val openSheet: MutableState<Any?>,
    val sheet: FilterSheet,
    val viewModel: SelectionViewModel,
    val uiState: State<*>,
    val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable ColumnScope.() -> Unit = {
        val filter = (uiState.value as SelectionUiState).filter
        val composer = ComposerHandle.wrap(currentComposer)
        val gap = Modifier.padding(end = 8.dp)
        FlowRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            when (sheet) {
                FilterSheet.MUSCLES -> Muscle.values().forEach { muscle ->
                    FilterChip(muscle in filter.muscles, { viewModel.toggleMuscle(muscle) }, { Text(MuscleNames.getMuscleName(muscle, composer)) }, gap)
                }
                FilterSheet.EQUIPMENT -> Equipment.values().forEach { equipment ->
                    FilterChip(equipment in filter.equipment, { viewModel.toggleEquipment(equipment) }, { Text(PickerLabels.equipment(equipment, composer)) }, gap)
                }
                FilterSheet.CATEGORY -> ExerciseCategory.values().forEach { category ->
                    FilterChip(category in filter.categories, { viewModel.toggleCategory(category) }, { Text(PickerLabels.category(category, composer)) }, gap)
                }
            }
        }
        Button(onClick = { openSheet.value = null }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.action_done))
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer as androidx.compose.runtime.Composer, changed as Int)
}
