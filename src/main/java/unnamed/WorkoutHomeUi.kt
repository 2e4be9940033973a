/*
 * The workout home's pieces that WorkoutScreen.showWorkoutScreen builds: the list (WorkoutListContent),
 * the start sheet, the running-workout sheet, the tools list and the feature guide, and the effects and
 * callbacks it remembers (events, start request, plan ready, date picker, start sheet, resume, discard).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The start sheet: the selected program's routines (or all active routines), and an empty workout. */
object StartSheetUi {
    @JvmStatic
    @Composable
    fun show(
        programs: List<ProgramEntry>, routines: List<RoutineItem>, selection: StartSelection?, date: LocalDate,
        highlightedRoutine: String?, startEnabled: Boolean, onStartRoutine: (String) -> Any?, onStartEmpty: () -> Any?,
        onChoose: (Any) -> Any?, onDismiss: () -> Any?,
    ) {
        val program = programs.firstOrNull { selection is ProgramSelection && it.program.id == selection.programId }
        val shown = program?.routines?.filter { it.routine.archivedAt == null } ?: routines
        val content: @Composable ColumnScope.() -> Unit = {
            Column(Modifier.padding(horizontal = 24.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(if (program != null) program.program.name else stringResource(R.string.workout_plans_alone), style = MaterialTheme.typography.titleSmall)
                if (program != null && shown.isEmpty()) Text(stringResource(R.string.workout_program_empty))
                for (item in shown) {
                    val label = if (!startEnabled && item.routine.id == highlightedRoutine) stringResource(R.string.workout_starting) else item.routine.name
                    val modifier = Modifier.fillMaxWidth()
                    if (item.routine.id == highlightedRoutine) {
                        Button({ onStartRoutine(item.routine.id) }, modifier, enabled = startEnabled) { Text(label) }
                    } else {
                        OutlinedButton({ onStartRoutine(item.routine.id) }, modifier, enabled = startEnabled) { Text(label) }
                    }
                }
                TextButton({ onStartEmpty() }, Modifier.fillMaxWidth(), enabled = startEnabled) { Text(stringResource(R.string.workout_empty_workout)) }
                if (programs.isNotEmpty()) {
                    TextButton({ onChoose(RoutinesManageKey.INSTANCE) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.workout_programs_link)) }
                }
            }
        }
        bottomSheet(onDismiss, stringResource(R.string.workout_start_title), content)
    }
}

/** The running workout: its name and progress, resume, finish-and-start, discard. */
object ActiveWorkoutSheet {
    @JvmStatic
    @Composable
    fun show(
        active: ActiveWorkout, routineName: String?, onResume: () -> Any?, onFinishAndStart: () -> Any?, onDiscard: () -> Any?,
        onDismiss: () -> Any?,
    ) {
        val name = active.workout.title ?: stringResource(R.string.workout_empty_workout)
        val content: @Composable ColumnScope.() -> Unit = {
            Column(Modifier.padding(horizontal = 24.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.workout_running_body_new,
                    pluralStringResource(R.plurals.workout_exercises, active.exerciseCount, active.exerciseCount),
                    pluralStringResource(R.plurals.workout_sets, active.setsDone, active.setsDone)))
                Button({ onResume() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.workout_resume_named, name)) }
                if (routineName != null) {
                    OutlinedButton({ onFinishAndStart() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.workout_finish_save)) }
                }
                TextButton({ onDiscard() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.workout_discard)) }
            }
        }
        bottomSheet(onDismiss, stringResource(R.string.workout_running_title, name), content)
    }
}

/** The workout feature guide: queues the steps as the tour [id] (GuideTour). */
object FeatureGuide {
    @JvmStatic
    @Composable
    fun show(id: String, steps: List<GuideStep>, visible: Boolean, onFinished: (String) -> Unit) {
        GuideTour(id, steps, visible, onFinished)
    }
}

object WorkoutHomeUi {
    /** The tools sheet's rows: exercises, history, programs; a tap hands the screen's key on. */
    @JvmStatic
    @Composable
    fun tools(onOpenTool: (Any) -> Any?) {
        val tools = listOf(
            R.string.workout_screen_exercises to ExercisePickerKey(),
            R.string.workout_screen_history to WorkoutHistoryKey.INSTANCE,
            R.string.workout_programs_link to RoutinesManageKey.INSTANCE,
        )
        Column(Modifier.padding(bottom = 16.dp)) {
            for ((label, key) in tools) {
                Text(stringResource(label), Modifier.fillMaxWidth().clickable { onOpenTool(key) }.padding(horizontal = 24.dp, vertical = 14.dp))
            }
        }
    }

    /** Under the top bar: the selected day, whose tap opens the date picker. */
    @Composable
    fun header(state: WorkoutUiState, onPickDate: () -> Unit) {
        val date = state.selectedDate ?: return
        TextButton({ onPickDate() }, Modifier.padding(horizontal = 8.dp)) { Text(date.toString()) }
    }

    /** One routine row: its name; tapping it picks it for the start sheet. */
    @Composable
    fun routine(item: RoutineItem, highlighted: Boolean, onClick: () -> Unit) {
        Text(item.routine.name, Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            style = if (highlighted) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge)
    }

    /** One finished workout of the week. */
    @Composable
    fun finished(workout: WorkoutHeader, onClick: () -> Unit) {
        Text("${workout.date} · ${workout.title ?: stringResource(R.string.workout_empty_workout)}",
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}

/**
 * The home list: header (the top bar, ComposeLambdaHost 20), the programs' start buttons, the active routines and the week's finished
 * workouts (summary). The scroll anchor takes the key the list scrolls to once.
 */
class WorkoutListContent(
    private val spacing: Any?, private val toolsVisible: MutableState<Boolean>, private val onHeaderAction: () -> Any?,
    private val onNavigate: (Any) -> Any?, private val datePickerVisible: MutableState<Boolean>, private val uiState: State<WorkoutUiState>,
    private val anchor: ScrollAnchor, private val summary: State<List<WorkoutHeader>>, private val model: WorkoutViewModel,
    private val highlightedRoutine: String?, private val pendingStart: MutableState<StartSelection?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val state = uiState.value
        scope.item(key = "header") {
            // The first commit's top bar (title, tools, account) with the week switch (ComposeLambda4 28).
            ComposeLambdaHost(toolsVisible, onHeaderAction, uiState, model, 20.toByte()).invoke(this, ComposerHandle.wrap(currentComposer), 0)
            WorkoutHomeUi.header(state) { datePickerVisible.value = true }
        }
        for (program in state.programs.filter { it.program.archivedAt == null }) {
            scope.item(key = "program:" + program.program.id) {
                TextButton({ pendingStart.value = ProgramSelection(program.program.id) }, Modifier.padding(horizontal = 8.dp)) {
                    Text(program.program.name)
                }
            }
        }
        scope.items(state.routines.filter { it.routine.archivedAt == null }, key = { "routine:" + it.routine.id }) { item ->
            WorkoutHomeUi.routine(item, item.routine.id == highlightedRoutine) { model.openRoutine(item.routine.id) }
        }
        val finished = summary.value
        if (finished.isEmpty()) {
            scope.item(key = "week-empty") { Text(stringResource(R.string.workout_week_empty), Modifier.padding(16.dp)) }
        }
        scope.items(finished, key = { "workout:" + it.id }) { workout ->
            WorkoutHomeUi.finished(workout) { onNavigate(WorkoutLogKey(workout.id)) }
        }
        anchor.key = null
    }
}

/** Opens each started workout's log, with a confirm tick, and closes the start sheet. */
class WorkoutEventCollector(
    private val model: WorkoutViewModel, private val feedback: HapticFeedback, private val pendingStart: MutableState<Any?>,
    private val startSheetVisible: MutableState<Boolean>, private val onNavigate: State<(Any) -> Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.events.collect { key ->
            feedback.performHapticFeedback(HapticFeedbackType.Confirm)
            pendingStart.value = null
            startSheetVisible.value = false
            onNavigate.value(key)
        }
    }
}

/** A start asked for from outside (the Today card): opens the start sheet unless a workout runs. */
class StartRequestEffect(
    private val startRequested: Boolean, private val model: WorkoutViewModel, private val onStartConsumed: () -> Any?,
    private val state: State<WorkoutUiState>, private val startSheetVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!startRequested) return
        if (state.value.status != WorkoutStatus.WORKOUT_IN_PROGRESS) startSheetVisible.value = true
        onStartConsumed()
    }
}

/** Each time the screen shows: the selected day follows today. */
class RefreshEffect(@Suppress("UNUSED_PARAMETER") kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: WorkoutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.refresh()
    }
}

/** A ready AI plan: a snackbar with an open action, which shows the routines. */
class PlanReadyEffect(
    private val snackbar: SnackbarHostState, private val message: String?, private val openLabel: String,
    private val model: WorkoutViewModel, private val onNavigate: (Any) -> Any?, private val readyPlan: State<ReadyPlan?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (readyPlan.value == null || message == null) return
        val result = snackbar.showSnackbar(message, openLabel, false, SnackbarDuration.Long)
        model.consumeReadyPlan()
        if (result == SnackbarResult.ActionPerformed) onNavigate(RoutinesManageKey.INSTANCE)
    }
}

/** The guide's end: the list goes back to its top. */
class ScrollToTopAction(private val listState: LazyListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : (String) -> Unit {
    override fun invoke(id: String) {
        listState.requestScrollToItem(0, 0)
    }
}

/** The date picker's choice: the day is selected and the picker closes. */
class DateSelectedAction(private val model: WorkoutViewModel, private val visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        model.selectDate(date)
        visible.value = false
    }
}

/** The days the picker offers: up to today, and the selected day. */
class SelectableDatePredicate(private val selected: LocalDate, @Suppress("UNUSED_PARAMETER") kind: Byte) : (LocalDate) -> Boolean {
    override fun invoke(date: LocalDate): Boolean = date == selected || !date.isAfter(LocalDate.now())
}

/** A tool's row: the sheet closes and the tool's screen opens. */
class OpenToolAction(private val onNavigate: (Any) -> Any?, private val visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any) -> Unit {
    override fun invoke(key: Any) {
        visible.value = false
        onNavigate(key)
    }
}

/** The start sheet's link to another screen: the sheet closes and the screen opens. */
class StartChoiceAction(private val onNavigate: (Any) -> Any?, private val pendingStart: MutableState<Any?>,
    private val visible: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any) -> Unit {
    override fun invoke(key: Any) {
        pendingStart.value = null
        visible.value = false
        onNavigate(key)
    }
}

/** The start sheet closes without a start. */
class DismissChoiceAction(private val pendingStart: MutableState<Any?>, private val visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        pendingStart.value = null
        visible.value = false
    }
}

/** Back to the running workout's log. */
class ResumeAction(private val model: WorkoutViewModel, private val onNavigate: (Any) -> Any?, private val active: ActiveWorkout,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        model.closeSheet()
        onNavigate(WorkoutLogKey(active.workout.id))
    }
}

/** The discard dialog's confirm: the running workout is discarded and the dialog closes. */
class DiscardAction(private val model: WorkoutViewModel, private val visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        model.discardActive()
        visible.value = false
    }
}
