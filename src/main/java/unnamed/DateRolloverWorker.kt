/*
 * Helpers that clear the editor state and queue a task on the settings executor.
 */
package unnamed

private suspend fun clearPendingDate(receiver: WeightFormatViewModel) {
    val state = receiver._state
    val editorState = state.getValue() as EditorState?
    if (editorState != null) {
        val date = editorState.date
        // With no pending date, nothing is queued and the state stays as it is.
        if (date != null) {
            (receiver.settings.executor as SettingsExecutor).execute(MultiStepCoroutine(1, null, receiver.settings, date))
            state.setValue(null)
        }
    }
}

private suspend fun resetWeightSource(receiver: WeightFormatViewModel) {
    // Unlike clearPendingDate, this clears the state first and without checking it.
    receiver._state.setValue(null)
    (receiver.settings.executor as SettingsExecutor).execute(StateMachineTask(7, null, receiver.settings))
}
