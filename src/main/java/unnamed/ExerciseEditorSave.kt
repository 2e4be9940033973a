/*
 * The exercise editor's Done (ExerciseEditorViewModel.save, TopBarActions): marks the form as
 * submitted, so a name error shows; with a valid name, equipment and category it sets saving,
 * writes the exercise through WorkoutRepository2.saveWorkout and sends the new id on the view
 * model's events (the editor then closes). The form edits no level or force: a new exercise is
 * saved as a beginner one with no force. A rejected draft (no muscles) clears saving again.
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
        viewModel.updateState { savingCopy(it as EditUiState, true) }
        ViewModelScopes.viewModelScope(viewModel).launch {
            val muscles = (form.muscles as? Set<*>)?.filterIsInstance<Muscle>()?.toSet() ?: emptySet()
            val secondary = (form.secondaryMuscles as? Set<*>)?.filterIsInstance<Muscle>()?.toSet() ?: emptySet()
            val kind = ExerciseEditorViewModel.resolveMetric(equipment, category, form.kind)
            val draft = ExerciseDraft(form.name, kind, equipment, muscles, secondary, category, ExerciseLevel.BEGINNER, null,
                form.unilateral, form.note?.toString())
            val id = viewModel.savedState.saveWorkout(draft)
            if (id != null) viewModel.events.send(id) else viewModel.updateState { savingCopy(it as EditUiState, false) }
        }
    }

    private fun savingCopy(form: EditUiState, saving: Boolean): EditUiState =
        EditUiState(form.loading, form.isNew, form.name, form.nameError, form.primaryMetric, form.secondaryMetric, form.muscles,
            form.kind, form.extras, form.unilateral, form.secondaryMuscles, form.note, form.scrollRequest, saving, form.editability)
}
