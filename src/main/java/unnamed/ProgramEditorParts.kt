/*
 * The program editor's pieces that ScreenComposablesKt.programEditor builds by name: its route
 * (ProgramRoute; ProgramEditKey is the key its navigation entry is registered under), the view
 * model's creation callback, its effects (the view model's events, the status snackbar, saving on
 * leave), the top-bar actions, the body (the name, the days, add day, the archived days) and the
 * dialogs' contents and actions. The sheets and rows follow the first commit's program menus
 * (ProgramScreenContent kind 1: edit day, up, down, take out, archive, delete) and add-day list
 * (ProfileScreenLambda.5 programList: a new day, or a routine of its own put into the program).
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import androidx.room.coroutines.createFlow
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The program editor's route: the program it edits, null for a new one. */
open class ProgramRoute(@JvmField val programId: String?) : NavKey {
    override fun equals(other: Any?): Boolean = other is ProgramRoute && other.javaClass == javaClass && other.programId == programId
    override fun hashCode(): Int = programId.hashCode()
}

/** The program editor's entry key (ProgramEditKeySerializer: programId, optional). */
class ProgramEditKey(programId: String?, @Suppress("UNUSED_PARAMETER") seen: Int = 1) : ProgramRoute(programId)

/** The view model's creation callback: its assisted factory with the route. */
class ProgramViewModelParams(@JvmField val route: ProgramRoute, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any = (p1 as PageStateConfig.Factory).create(route)
}

/**
 * The program editor's view model. Its state shows the program (NOT_FOUND when it is gone), the
 * name as typed or stored, its days and archived days in order (each with its exercises), the
 * routines of no program (which a day can be made of), and whether it is new. Day edits are
 * written at once (a new program is stored first, under the typed name or defaultName); the name
 * is saved on leaving. Events close the editor or open a day in the plan editor.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class PageStateConfig(private val route: ProgramRoute, database: RoomDatabase) : ViewModel() {
    fun interface Factory {
        fun create(route: ProgramRoute): PageStateConfig
    }

    private val programDao = ProgramDao_Impl(database)
    private val routineDao = RoutineApi(database)
    private val programId = MutableStateFlow(route.programId)
    private val typedName = MutableStateFlow<String?>(null)
    private val busy = MutableStateFlow(false)
    private val failed = MutableStateFlow(false)
    private val channel = MutableSharedFlow<PlanEvent>(extraBufferCapacity = 8)

    @JvmField
    val events: SharedFlow<PlanEvent> = channel

    private val program = programId.flatMapLatest { id ->
        if (id == null) flowOf(null to null)
        else createFlow(database, false, arrayOf("programs")) { c -> id to programDao.readAll(c).firstOrNull { it.id == id } }
    }

    @JvmField
    val state: StateFlow<ProgramEditorState> = combine(
        program,
        createFlow(database, false, arrayOf("routines")) { routineDao.readAll(it, true) },
        createFlow(database, false, arrayOf("routine_exercises")) { ExerciseSource(database).readAll(it) },
        combine(typedName, busy, failed) { name, loading, failure -> Triple(name, loading, failure) }
    ) { (id, row), routines, entries, (name, loading, failure) ->
        val byRoutine = entries.groupBy { it.routineId }
        fun dayOf(r: ScheduleCard) = ProgramDay(DayInfo(r.id, r.name, r.archivedAt == null),
            ArrayList<Any>(byRoutine[r.id].orEmpty().map { it.exerciseId }), null)
        val days = routines.filter { id != null && it.programId == id }
        val status = if (id != null && row == null) LoadStatus.NOT_FOUND else if (failure) LoadStatus.SAVE_FAILED else null
        ProgramEditorState(status, name ?: row?.name ?: "", days.filter { it.archivedAt == null }.map(::dayOf),
            days.filter { it.archivedAt != null }.map(::dayOf), routines.filter { it.programId == null && it.archivedAt == null }.map(::dayOf),
            route.programId == null, loading)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000),
        ProgramEditorState(null, "", emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), route.programId == null, true))

    /** The name was typed. */
    fun rename(name: String) {
        typedName.value = name
    }

    /** Saves the name (a blank one becomes defaultName), the program's row first if new; then the editor closes. */
    suspend fun save(defaultName: String) {
        var saved = false
        guarded { store(defaultName); saved = true }
        if (saved) channel.emit(PlanEvent.Close)
    }

    /** Writes a new program's row, or a typed name; gives back the program's id. */
    private suspend fun store(defaultName: String): String {
        val name = typedName.value?.trim()?.takeIf { it.isNotEmpty() }
        val now = System.currentTimeMillis()
        val id = programId.value
        if (id == null) {
            val newId = IdGenerator().newId()
            programDao.save(TaskRecord(newId, name ?: defaultName, null, keyOf(now), null, now, now, null, null, true))
            programId.value = newId
            return newId
        }
        val p = programDao.findById(id) ?: return id
        if (name != null && name != p.name) {
            programDao.save(TaskRecord(p.id, name, p.note, p.sortKey, p.archivedAt, p.createdAt, now, p.deletedAt, p.serverVersion, p.isRead))
        }
        return id
    }

    /** Adds a day named dayName at the end of the program. */
    fun addDay(defaultName: String, dayName: String): Job = act {
        routineDao.insert(IdGenerator().newId(), dayName, null, store(defaultName))
    }

    /** Puts a routine of its own into the program as its last day. */
    fun useRoutine(routineId: String, defaultName: String): Job = act {
        val id = store(defaultName)
        val routine = routineDao.findById(routineId) ?: return@act
        routineDao.update(routine.copy(programId = id, sortKey = keyOf(System.currentTimeMillis())))
    }

    /** Opens a day in the plan editor. */
    fun openDay(dayId: String): Job = act { channel.emit(PlanEvent.Open(PlanRoute(dayId, programId.value, true))) }

    /** Moves a day one place up (-1) or down (1) among the program's days. */
    fun moveDay(dayId: String, by: Int): Job = act {
        val days = state.value.days.map { (it as ProgramDay).info.id }.toMutableList()
        val from = days.indexOf(dayId)
        if (from < 0 || from + by !in days.indices) return@act
        days.add(from + by, days.removeAt(from))
        val base = System.currentTimeMillis()
        days.forEachIndexed { i, id -> routineDao.findById(id)?.let { routineDao.update(it.copy(sortKey = keyOf(base + i))) } }
    }

    /** Takes a day out of the program: it becomes a routine of its own. */
    fun takeOut(dayId: String): Job = act { routineDao.findById(dayId)?.let { routineDao.update(it.copy(programId = null)) } }

    /** Archives a day (it shows under archived) or restores it. */
    fun setDayArchived(dayId: String, archived: Boolean): Job = act {
        val r = routineDao.findById(dayId) ?: return@act
        val now = System.currentTimeMillis()
        routineDao.save(ScheduleCard(r.id, r.name, r.note, r.sortKey, if (archived) now else null, r.createdAt, now, r.deletedAt,
            r.serverVersion, r.programId, r.isRead))
    }

    fun deleteDay(dayId: String): Job = act { routineDao.delete(dayId) }

    /** Deletes the program (its days stay as routines of their own) and closes the editor. */
    fun delete(): Job = act {
        programId.value?.let { programDao.delete(it) }
        channel.emit(PlanEvent.Close)
    }

    /** The failure was shown. */
    fun clearFailure() {
        failed.value = false
    }

    private fun act(block: suspend () -> Unit): Job = viewModelScope.launch { guarded(block) }

    private suspend fun guarded(block: suspend () -> Unit) {
        busy.value = true
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        } finally {
            busy.value = false
        }
    }

    private fun keyOf(value: Long) = value.toString().padStart(20, '0')
}

/** The editor's open dialog: a day's sheet, a day's delete, add day, rename, the program's delete. */
interface ProgramDialog
class EditDayDialog(@JvmField val dayId: String) : ProgramDialog
class DeleteDayDialog(@JvmField val dayId: String) : ProgramDialog
object AddDayDialog : ProgramDialog
object RenameDialog : ProgramDialog
object DetailsDialog : ProgramDialog

/** Feedback on a finished edit: a confirming tick. */
class UiFeedback(private val haptics: HapticFeedback) {
    fun confirm() = haptics.performHapticFeedback(HapticFeedbackType.Confirm)
}

object UiFeedbackKt {
    @JvmStatic
    fun rememberUiFeedback(composer: Any?): UiFeedback {
        var feedback: UiFeedback? = null
        runPlanComposable(composer) {
            val haptics = LocalHapticFeedback.current
            feedback = remember(haptics) { UiFeedback(haptics) }
        }
        return feedback!!
    }
}

/** The view model's events: close (with a tick), or open a route. */
class ProgramEventsEffect(
    @JvmField val viewModel: PageStateConfig, @JvmField val haptics: HapticFeedback, @JvmField val feedback: UiFeedback,
    @JvmField val latestOnBack: MutableState<*>, @JvmField val latestOnOpen: MutableState<*>, completion: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = DetailEffects.collectEach(viewModel.events, { event ->
        if (event is PlanEvent.Open) (latestOnOpen.value as (Any?) -> Any?).invoke(event.key)
        else {
            feedback.confirm()
            (latestOnBack.value as () -> Any?).invoke()
        }
    }, p2)
}

/** A failed save or edit: the snackbar says so, then the failure is cleared. */
class StatusEffect(
    @JvmField val host: SnackbarHostState, @JvmField val resources: Resources, @JvmField val viewModel: PageStateConfig,
    @JvmField val state: MutableState<*>, completion: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if ((state.value as ProgramEditorState).status != LoadStatus.SAVE_FAILED) return Unit
        return DetailEffects.snackbar(host, resources.getString(R.string.programs_failed), { viewModel.clearFailure() }, p2)
    }
}

/** Saving on leave (launched by ScreenComposablesKt.handleBack). */
class SaveProgramTask(@JvmField val kind: Byte, completion: Any?, @JvmField val viewModel: PageStateConfig, @JvmField val defaultName: String) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.save(defaultName) }
        return (block as Function1<Any?, Any?>).invoke(p2)
    }
}

/** The system back and the top bar's back: ScreenComposablesKt.handleBack. */
class ProgramBackAction(
    @JvmField val focusManager: FocusManager, @JvmField val notFound: Boolean, @JvmField val onBack: Function0<Any?>, @JvmField val viewModel: PageStateConfig,
    @JvmField val defaultName: String, @JvmField val state: MutableState<*>, @JvmField val kind: Byte,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        ScreenComposablesKt.handleBack(focusManager, notFound, onBack, viewModel, defaultName, state as MutableState<Any?>)
        return Unit
    }
}

class ProgramBackClick(
    focusManager: FocusManager, notFound: Boolean, onBack: Function0<Any?>, viewModel: PageStateConfig, defaultName: String, state: MutableState<*>,
    kind: Byte,
) : Function0<Any?> by ProgramBackAction(focusManager, notFound, onBack, viewModel, defaultName, state, kind)

/** The top bar's actions: Done (save and leave) and, for a stored program, Delete (asks first). */
class ProgramActionsLambda(
    @JvmField val spacing: Any?, @JvmField val notFound: Boolean, @JvmField val hasItems: Boolean, @JvmField val focusManager: FocusManager,
    @JvmField val state: MutableState<*>, @JvmField val onBack: Function0<Any?>, @JvmField val viewModel: PageStateConfig,
    @JvmField val defaultName: String, @JvmField val dialog: MutableState<Any?>, @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        if (!notFound) {
            if (!(state.value as ProgramEditorState).isNew) {
                TextButton({ dialog.value = DetailsDialog }) { Text(stringResource(R.string.action_delete)) }
            }
            TextButton({ ProgramBackAction(focusManager, false, onBack, viewModel, defaultName, state, 0).invoke() }) {
                Text(stringResource(R.string.action_done))
            }
        }
    }
}

/**
 * The body: "gone" for a program that no longer exists; else its name (a tap renames), its days
 * (a tap opens the day in the plan editor, the menu opens the day's sheet), add day, and the
 * archived days with restore and delete.
 */
class ProgramContent(
    @JvmField val notFound: Boolean, @JvmField val viewModel: PageStateConfig, @JvmField val defaultName: String,
    @JvmField val focusManager: FocusManager, @JvmField val feedback: UiFeedback, @JvmField val colors: Any?, @JvmField val spacing: Any?,
    @JvmField val state: MutableState<*>, @JvmField val defaultDayName: String, @JvmField val onOpen: Function1<Any?, Any?>, @JvmField val dialog: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        Column(Modifier.fillMaxSize().padding(padding as PaddingValues).verticalScroll(rememberScrollState()).padding(16.dp)) {
            if (notFound) {
                Text(stringResource(R.string.program_gone))
                return@Column
            }
            val value = state.value as ProgramEditorState
            Text(value.name.ifBlank { stringResource(R.string.program_name_placeholder) }, style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.fillMaxWidth().clickable { dialog.value = RenameDialog }.padding(vertical = 8.dp))
            Text(stringResource(R.string.program_days), style = MaterialTheme.typography.titleSmall)
            if (value.days.isEmpty()) Text(stringResource(R.string.program_days_empty))
            value.days.forEachIndexed { i, item ->
                val day = item as ProgramDay
                Row(Modifier.fillMaxWidth().clickable { viewModel.openDay(day.info.id) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text("${i + 1}. ${day.info.name}")
                        Text(if (day.items.isEmpty()) stringResource(R.string.program_day_empty)
                            else pluralStringResource(R.plurals.workout_exercises, day.items.size, day.items.size))
                    }
                    IconButtons.iconButton(AppIcons.more(), stringResource(R.string.log_cd_menu, day.info.name), { dialog.value = EditDayDialog(day.info.id) })
                }
            }
            TextButton({ focusManager.clearFocus(); dialog.value = AddDayDialog }) { Text(stringResource(R.string.program_add_day)) }
            if (value.extraDays.isNotEmpty()) Text(stringResource(R.string.programs_archived), style = MaterialTheme.typography.titleSmall)
            for (item in value.extraDays) {
                val day = item as ProgramDay
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(day.info.name, Modifier.weight(1f))
                    IconButtons.iconButton(rb7.b(), stringResource(R.string.programs_cd_restore, day.info.name), { viewModel.setDayArchived(day.info.id, false) })
                    IconButtons.iconButton(rb7.F(), stringResource(R.string.programs_cd_delete, day.info.name), { dialog.value = DeleteDayDialog(day.info.id) })
                }
            }
        }
    }
}

/** A day's sheet: edit (the plan editor), move up or down, take out, archive, delete (asks first). */
class DayEditorContent(
    @JvmField val kind: Byte, @JvmField val position: Int, @JvmField val viewModel: PageStateConfig, @JvmField val day: ProgramDay,
    @JvmField val state: MutableState<*>, @JvmField val dialog: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        val id = day.info.id
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            Item(R.string.program_day_edit) { dialog.value = null; viewModel.openDay(id) }
            if (position > 0) Item(R.string.log_menu_up) { viewModel.moveDay(id, -1); dialog.value = null }
            if (position < (state.value as ProgramEditorState).days.size - 1) Item(R.string.log_menu_down) { viewModel.moveDay(id, 1); dialog.value = null }
            Item(R.string.program_day_take_out) { viewModel.takeOut(id); dialog.value = null }
            Item(R.string.program_day_archive) { viewModel.setDayArchived(id, true); dialog.value = null }
            Item(R.string.program_day_delete) { dialog.value = DeleteDayDialog(id) }
        }
    }

    @Composable
    private fun Item(label: Int, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label), Modifier.fillMaxWidth()) }
    }
}

/** The day delete's confirm: the day is deleted and the dialog closes. */
class DeleteDayAction(@JvmField val viewModel: PageStateConfig, @JvmField val day: ProgramDay, @JvmField val dialog: MutableState<Any?>,
    @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        viewModel.deleteDay(day.info.id)
        dialog.value = null
        return Unit
    }
}

/** The program delete's confirm (DetailsDialog): the program is deleted and the editor closes. */
class ProgramSaveAction(@JvmField val viewModel: PageStateConfig, @JvmField val dialog: MutableState<Any?>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        dialog.value = null
        viewModel.delete()
        return Unit
    }
}

/** The program delete's dialog, as the programs list asks it. */
object ProgramDialogs {
    @JvmStatic
    fun details(name: String, dayCount: Int, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, composer: Any?, changed: Int) =
        ProgramScreens.showDeleteConfirmDialog(name, dayCount, onConfirm, onDismiss, composer as u32, changed)
}

/** A dialog whose day is gone closes. */
class DialogResetEffect(@JvmField val dialog: MutableState<Any?>, completion: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        dialog.value = null
        return Unit
    }
}

/** The add-day sheet (DialogContent kind 12; that name is the water list's filter sheet): a new day ("Day N"), or a routine of its own used as a day. */
class AddDayContent(
    @JvmField val viewModel: PageStateConfig, @JvmField val defaultName: String, @JvmField val defaultDayName: String,
    @JvmField val spacing: Any?, @JvmField val dialog: MutableState<Any?>, @JvmField val state: MutableState<*>, @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Column(Modifier.fillMaxWidth().clickable { viewModel.addDay(defaultName, defaultDayName); dialog.value = null }.padding(vertical = 12.dp)) {
                Text(stringResource(R.string.program_new_day))
                Text(stringResource(R.string.program_new_day_hint), style = MaterialTheme.typography.bodySmall)
            }
            Text(stringResource(R.string.program_use_plan), style = MaterialTheme.typography.titleSmall)
            for (item in (state.value as ProgramEditorState).plans) {
                val plan = item as ProgramDay
                Text(plan.info.name, Modifier.fillMaxWidth().clickable { viewModel.useRoutine(plan.info.id, defaultName); dialog.value = null }
                    .padding(vertical = 12.dp))
            }
        }
    }
}

/** The rename sheet: the name field and Done. */
class RenameContent(@JvmField val state: MutableState<*>, @JvmField val viewModel: PageStateConfig, @JvmField val dialog: MutableState<Any?>,
    @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        var text by remember { mutableStateOf((state.value as ProgramEditorState).name) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), singleLine = true,
                placeholder = { Text(stringResource(R.string.program_name_placeholder)) })
            TextButton({ viewModel.rename(text); dialog.value = null }) { Text(stringResource(R.string.action_done)) }
        }
    }
}
