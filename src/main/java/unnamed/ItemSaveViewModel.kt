/*
 * Keeps the state of a screen that names an item, creating it when no id is known and updating it
 * otherwise. textState holds the item id and saveState a SaveState; uiState combines both with the
 * settings flow into an ItemSaveUiState kept in viewModelScope. saveName checks the name, rewrites
 * saveState in retry loops around the repository call, and turns NoSuchElementException and
 * IllegalArgumentException into SaveError values; processUpdates maps failures of any block the
 * same way.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel that creates or renames an item and exposes the screen state.
 */
class ItemSaveViewModel(
    args: ItemSaveArgs,
    val repository: ItemRepository,
    val settings: SettingsRepository
) : ViewModelBase() {
    val saveChannel: ys = sg2.f(-2, 6, null)
    val saveFlow = jx(saveChannel)
    val saveState: jj4 = MutableStateFlow(SaveState(30, null, args.itemId == null))
    /**
     * Holds the item id: saveName reads it to pick create or update and passes the resulting id to
     * j.
     */
    val textState: jj4 = MutableStateFlow(args.itemId)

    val uiState: jm3 = sg2.A(
        textState,
        FlowTransforms.flatMapLatest(textState, FlowMapLambda(5, null, this)),
        settings.settingsFlow(true),
        saveState,
        CombineLambda(5, null, 2)
    ).stateIn(
        viewModelScope,
        pr5.a,
        ItemSaveUiState(true, true, null, "", null, false, emptyList(), emptyList(), emptyList(), null, null, false, null)
    )

    init {
        // Only an existing item launches work with its id.
        if (args.itemId != null) {
            Coroutines.launch(
                viewModelScope,
                null,
                null,
                LaunchLambda(12, null, this, args.itemId),
                3
            )
        }
    }

    /**
     * Saves the name: creates the item when no id is known yet, otherwise updates it.
     * Returns the item id, or null when nothing was saved.
     */
    suspend fun saveName(newName: String): String? {
        var state = saveState.value as SaveState
        // While isSaving is true or canSave is false, the call returns null and touches nothing.
        if (state.isSaving || !state.canSave) return null

        // A blank stored name is replaced by a non-blank argument
        if (state.name.isBlank() && !newName.isBlank()) {
            state = SaveState.withChanges(state, newName, false, null, 29)
        }
        // When the stored name is non-blank, newName is ignored: stored "Tea" with newName "Milk"
        // saves "Tea".
        val name = state.name
        saveState.k(null, state)

        // A non-null result from pr5.a(name) ends the call here: state is rewritten once and null
        // returned, with no repository call.
        if (pr5.a(name) != null) {
            // Atomic update of the save state (compare-and-set loop)
            do {
                val current = saveState.value
            } while (!saveState.i(current, SaveState.withChanges(current as SaveState, null, false, null, 27)))
            return null
        }
        // Set with true before the repository call; success and both caught failures later rewrite
        // it with false.
        do {
            val current = saveState.value
        } while (!saveState.i(current, SaveState.withChanges(current as SaveState, null, true, null, 7)))

        return try {
            var existingId = textState.value as String?
            if (existingId == null) {
                existingId = repository.create(name) as String
            } else {
                repository.update(existingId, name)
            }
            textState.j(existingId)
            do {
                val current = saveState.value
            } while (!saveState.i(current, SaveState.withChanges(current as SaveState, null, false, null, 23)))
            existingId
        } catch (ex: NoSuchElementException) {
            do {
                val current = saveState.value
            } while (!saveState.i(current, SaveState.withChanges(current as SaveState, null, false, SaveError.NOT_FOUND, 7)))
            null
        } catch (ex: IllegalArgumentException) {
            do {
                val current = saveState.value
            } while (!saveState.i(current, SaveState.withChanges(current as SaveState, null, false, SaveError.SAVE_FAILED, 7)))
            null
        }
    }

    /**
     * Runs [collector] and maps its failures to save errors.
     */
    suspend fun processUpdates(collector: suspend () -> Any?) {
        // Failures end in saveState, not the caller; other exception types still propagate.
        try {
            collector()
        } catch (ex: NoSuchElementException) {
            do {
                val current = saveState.value
            } while (!saveState.i(current, SaveState.withChanges(current as SaveState, null, false, SaveError.NOT_FOUND, 15)))
        } catch (ex: IllegalArgumentException) {
            do {
                val current = saveState.value
            } while (!saveState.i(current, SaveState.withChanges(current as SaveState, null, false, SaveError.SAVE_FAILED, 15)))
        }
    }

    fun startCollecting(collector: suspend () -> Any?): qi4 = Coroutines.launch(
        viewModelScope,
        null,
        null,
        LaunchLambda(13, null, this, collector),
        3
    )
}
