/*
 * The exercise editor's load and Done. load (SuspendLambdaTask kind 24) fills the form from the
 * stored exercise; a built-in one is shown read-only (NOT_EDITABLE), a missing one stays empty.
 * save (ExerciseEditorViewModel.save, TopBarActions) marks the form as
 * submitted, so a name error shows; with a valid name, equipment and category it sets saving,
 * writes the exercise through ExerciseRepository.saveWorkout and sends the new id on the view
 * model's events (the editor then closes). The form edits no level or force: a new exercise is
 * saved as a beginner one with no force, a stored one keeps its id, level and force. A strength exercise with no muscle (the repository's own
 * rule) gives NO_MUSCLE, any other failed write SAVE_FAILED; both clear saving again and show in
 * the editor's snackbar effect.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

object ExerciseEditorSave {
    @JvmStatic
    fun save(viewModel: ExerciseEditorViewModel) {
        val state = viewModel.uiState
        while (true) {
            val current = state.value as ReportInput
            if (state.compareAndSet(current, ReportInput(current.loaded, current.draft, true))) break
        }
        val form = (state.value as ReportInput).draft
        val equipment = form.primaryMetric ?: return
        val category = form.secondaryMetric ?: return
        if (form.saving || TitleValidator.validateTitle(form.name) != null) return
        store(viewModel) { savingCopy(it, true, null) }
        ViewModelScopes.viewModelScope(viewModel).launch {
            val muscles = (form.muscles as? Set<*>)?.filterIsInstance<Muscle>()?.toSet() ?: emptySet()
            val secondary = (form.secondaryMuscles as? Set<*>)?.filterIsInstance<Muscle>()?.toSet() ?: emptySet()
            val kind = ExerciseEditorViewModel.resolveMetric(equipment, category, form.kind)
            val editedId = viewModel.args.exerciseId
            val stored = if (editedId == null) null else stored(viewModel, editedId)
            val level = stored?.level?.let { name -> ExerciseLevel.entries.firstOrNull { it.name == name } } ?: ExerciseLevel.BEGINNER
            val force = stored?.force?.let { name -> Force.entries.firstOrNull { it.name == name } }
            val draft = ExerciseDraft(form.name, kind, equipment, muscles, secondary, category, level, force,
                form.unilateral, form.note?.toString())
            if (muscles.isEmpty() && category != ExerciseCategory.CARDIO && category != ExerciseCategory.STRETCH) {
                store(viewModel) { savingCopy(it, false, NoteSaveError.NO_MUSCLE) }
                return@launch
            }
            val id = try {
                if (editedId == null) viewModel.savedState.saveWorkout(draft) else viewModel.savedState.saveWorkout(editedId, draft)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: IllegalArgumentException) {
                null
            } catch (failure: IllegalStateException) {
                null
            }
            if (id != null) viewModel.events.send(id) else store(viewModel) { savingCopy(it, false, NoteSaveError.SAVE_FAILED) }
        }
    }

    @JvmStatic
    suspend fun load(viewModel: ExerciseEditorViewModel, exerciseId: String) {
        val entity = try {
            viewModel.savedState.getExercise(exerciseId)
        } catch (builtIn: IllegalArgumentException) {
            store(viewModel) { savingCopy(it, false, NoteSaveError.NOT_EDITABLE) }
            return
        } catch (missing: IllegalStateException) {
            return
        } ?: return
        val form = EditUiState(false, false, entity.name, null,
            Equipment.entries.firstOrNull { it.name == entity.equipment },
            ExerciseCategory.entries.firstOrNull { it.name == entity.category },
            ResourceUtils.toEnumSet(entity.primaryMuscles),
            ProgressionKind.entries.firstOrNull { it.name == entity.tracking } ?: ProgressionKind.WEIGHT_REPS,
            null, entity.unilateral, ResourceUtils.toEnumSet(entity.secondaryMuscles), entity.note, null, false, null)
        while (true) {
            val current = viewModel.uiState.value as ReportInput
            if (viewModel.uiState.compareAndSet(current, ReportInput(true, form, current.submitted))) return
        }
    }

    /** The stored row of the exercise being edited, null when it can't be read. */
    private suspend fun stored(viewModel: ExerciseEditorViewModel, exerciseId: String): ExerciseEntity? = try {
        viewModel.savedState.getExercise(exerciseId)
    } catch (failure: IllegalArgumentException) {
        null
    } catch (failure: IllegalStateException) {
        null
    }

    /**
     * Sets the form straight on the view model's state (updateState would clear the save error, as
     * an edit by the user does).
     */
    private fun store(viewModel: ExerciseEditorViewModel, change: (EditUiState) -> EditUiState) {
        while (true) {
            val current = viewModel.uiState.value as ReportInput
            if (viewModel.uiState.compareAndSet(current, ReportInput.copy(current, change(current.draft), 5))) return
        }
    }

    private fun savingCopy(form: EditUiState, saving: Boolean, error: NoteSaveError? = form.editability): EditUiState =
        EditUiState(form.loading, form.isNew, form.name, form.nameError, form.primaryMetric, form.secondaryMetric, form.muscles,
            form.kind, form.extras, form.unilateral, form.secondaryMuscles, form.note, form.scrollRequest, saving, error)
}
