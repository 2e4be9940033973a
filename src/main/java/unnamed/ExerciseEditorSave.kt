/*
 * The exercise editor's Done (ExerciseEditorViewModel.save, TopBarActions): marks the form as
 * submitted, so a name error shows; with a valid name, equipment and category it sets saving,
 * writes the exercise through WorkoutRepository2.saveWorkout and sends the new id on the view
 * model's events (the editor then closes). The form edits no level or force: a new exercise is
 * saved as a beginner one with no force. A strength exercise with no muscle (the repository's own
 * rule) gives NO_MUSCLE, any other failed write SAVE_FAILED; both clear saving again and show in
 * the editor's snackbar effect.
 */
package unnamed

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
            val draft = ExerciseDraft(form.name, kind, equipment, muscles, secondary, category, ExerciseLevel.BEGINNER, null,
                form.unilateral, form.note?.toString())
            if (muscles.isEmpty() && category != ExerciseCategory.CARDIO && category != ExerciseCategory.STRETCH) {
                store(viewModel) { savingCopy(it, false, NoteSaveError.NO_MUSCLE) }
                return@launch
            }
            val id = try {
                viewModel.savedState.saveWorkout(draft)
            } catch (failure: IllegalArgumentException) {
                null
            } catch (failure: IllegalStateException) {
                null
            }
            if (id != null) viewModel.events.send(id) else store(viewModel) { savingCopy(it, false, NoteSaveError.SAVE_FAILED) }
        }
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
