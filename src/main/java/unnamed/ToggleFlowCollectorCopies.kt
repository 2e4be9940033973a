/*
 * ToggleFlowCollector.kt, whose constructor nothing calls (EditActionFunction builds another shape
 * under that name: a (view model, completed, completion, kind) suspend lambda that toggles the
 * exercise detail goal). Moved here unchanged under this name and kept out of the build.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ToggleFlowCollectorCopies(
    private val source: Any,
    private val active: Boolean,
    private val kind: Byte
) {
    suspend operator fun invoke(){
        if (kind == 0.toByte()){
            val viewModel = source as SettingsViewModel
            // Success clears any shown error; failure stores its code in the UI state.
            when (val result = viewModel.settingsRepository.setEnabled(active)) {
                UpdateSuccess -> viewModel.uiState.update { it.copy(error = null) }
                is UpdateFailure -> viewModel.uiState.update { it.copy(error = result.code) }
            }
        }else{
            val action = source as ResultStore
            // active is inverted, so the emitted key flips the label's current flag.
            action.owner.stateFlow.emit(
                ParseKey(action.owner, action.label.text, !active, null)
            )
        }
    }
}
