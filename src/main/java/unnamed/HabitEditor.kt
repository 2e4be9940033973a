/*
 * Backs a routine editor screen. routineId and formState are mutable flows that, together with the
 * loaded routine, its source and the privacy settings, feed one combined uiState shared in
 * viewModelScope with a default loading state. Writes go through launchAction, which wraps a block
 * in GuardedAction. save persists the form through RoutineRepository, creating a routine when no
 * id exists and updating it otherwise.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class HabitEditor(
    val args: EditorArgs,
    val repository: RoutineRepository,
    val settings: ClientSettings,
    val workoutRepository: WorkoutSessionRepository,
    preferences: PrivacySettings
) : ViewModelBase() {
    val routineId: jj4<String?>
    val formState: jj4<FormState>
    val eventChannel: ys
    val events: jx
    val uiState: jm3

    init {
        val initialId = args.routineId
        routineId = MutableStateFlow(initialId)
        // The last argument is true only for a new routine, when args carry no id.
        formState = MutableStateFlow(FormState(126, null, null, initialId == null))
        eventChannel = sg2.f(-2, 6, null)
        events = jx(eventChannel)
        val routineFlow = FlowTransforms.flatMapLatest(routineId, EditorStreams(0, null, this))
        // The source stream restarts only when the value derived from the routine changes, because
        // distinctUntilChanged drops repeats before flatMapLatest.
        val sourceFlow = FlowTransforms.flatMapLatest(TransformingFlow(routineFlow, this, 9).distinctUntilChanged(), EditorStreams(1, null, this))
        val combined = sg2.z(
            routineId,
            routineFlow,
            formState,
            preferences.settingsFlow,
            sourceFlow,
            EditorStateCombiner(this, null, 0)
        )
        uiState = combined.stateIn(
            viewModelScope,
            FormSupport.sharingPolicy,
            EditorUiState(
                true, true, null, "", null, "", false, false, null, null,
                TrackingMode.DEFAULT, WeightUnit.KG, 90, DisplayMode.DEFAULT, false, null
            )
        )
        // An existing routine is loaded once in the background; a new one has nothing to load.
        if (initialId != null) {
            Coroutines.launch(viewModelScope, null, null, LoadRoutineTask(11, null, this, initialId), 3)
        }
    }

    /**
     * Looks only at the current uiState snapshot, so an entry not yet loaded is reported through
     * EditorErrors and gives null.
     */
    fun findEntry(s: String): EditorEntry? {
        val entry = (uiState.f.value as EditorUiState).entries.firstOrNull { it.id == s }
        if (entry != null) {
            return entry
        }
        EditorErrors.entryNotFound(s)
        return null
    }

    fun updateEntry(entryId: String, values: List<*>?, count: Int?, text: String?) {
        launchAction(UpdateEntryTask(this, entryId, values, count, text, null))
    }

    fun launchAction(block: suspend () -> Unit): qi4 =
        Coroutines.launch(viewModelScope, null, null, GuardedAction(17, null, block, this), 3)

    suspend fun save(): String? {
        val state = formState.value
        val name = state.name
        val notes = state.note
        // A save already running, or a form not yet loaded, returns null without touching state.
        if (state.isSaving || !state.loaded) {
            return null
        }
        if (FormSupport.validateName(name) != null) {
            // Each state change retries its compare-and-set on the latest value until no
            // concurrent update intervenes.
            do {
                val current = formState.value
            } while (!formState.i(current, FormState.copy(current, null, null, false, null, 119)))
            return null
        }
        do {
            val current = formState.value
        } while (!formState.i(current, FormState.copy(current, null, null, true, null, 31)))
        try {
            var id = routineId.value
            if (id == null) {
                id = repository.create(name, notes, args.sourceId)
            } else {
                repository.update(id, name, notes)
            }
            // Storing the id makes later saves update instead of create.
            routineId.j(id)
            do {
                val current = formState.value
            } while (!formState.i(current, FormState.copy(current, null, null, false, null, 95)))
            return id
        } catch (error: NoSuchElementException) {
            do {
                val current = formState.value
            } while (!formState.i(current, FormState.copy(current, null, null, false, FormProblem.NOT_FOUND, 31)))
            return null
        } catch (error: IllegalArgumentException) {
            do {
                val current = formState.value
            } while (!formState.i(current, FormState.copy(current, null, null, false, FormProblem.SAVE_FAILED, 31)))
            return null
        }
    }

    companion object {
        @JvmStatic
        fun parseReps(
            metric: LinkedHashSet<FieldKind>,
            s: String
        ): Int? {
            // Blank input gives null without marking a field, while text that is not an integer in
            // 0..1000 after trimming, such as "1500" or "ten", adds REPS to metric.
            if (s.isBlank()) {
                return null
            }
            val int = s.trim().toIntOrNull()
                ?.takeIf {
                    it in 0..1000
                }

            if (int != null) return int

            metric.add(FieldKind.REPS)
            return null
        }
    }
}
