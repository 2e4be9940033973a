/*
 * Drives a create-or-edit form for a text record. pendingId holds the record id, which is null
 * until one is created, and uiState holds the editable FormState. settings is the screen state:
 * switchMap chains built on pendingId are combined with uiState, cached preferences and observed
 * settings. syncRecord validates the form, writes it through repository, then stores the returned
 * id in pendingId, so later saves update the same record and the id-keyed flows switch to it.
 * One-off events such as TitleRequiredEvent go out through eventChannel and are read as eventFlow.
 */
package unnamed

import java.util.NoSuchElementException

class TextSaveViewModel(
    val args: TextSaveArgs,
    val repository: Repository,
    val pages: PageLoader,
    val prefs: LocalDate2,
    val clock: DateProvider,
    val cache: PreferencesRepository,
    settingsRepository: PreferencesRepository,
) : BaseViewModel() {

    val pendingId = StateFlowFactory.create(args.textId)
    val uiState = StateFlowFactory.create(FormState(126, null, null, args.textId == null))

    val eventChannel = AnimationHelper.channel(-2, 6, null)
    val eventFlow = EventFlow(eventChannel)

    val settings: SharedState

    init {
        val textId = args.textId
        val loadedFlow = FlowTransforms.switchMap(pendingId, TextSaveStep(0, null, this))
        val detailFlow = FlowTransforms.switchMap(
            Flows.distinctUntilChanged(MappedFlow(loadedFlow, this, 13)),
            TextSaveStep(1, null, this),
        )
        val combined = Flows.combine5(pendingId, loadedFlow, uiState, cache.preferences, detailFlow, CombineBlock(this, null, 2))
        val historyFlow = FlowTransforms.switchMap(pendingId, TextSaveStep(2, null, this))
        val firstMerge = MergeBlock(3, null, 14)
        val paired = PairedFlow(combined, historyFlow, firstMerge)
        val observed = settingsRepository.observe()
        val secondMerge = MergeBlock(3, null, 15)
        // settings starts from a default TextSaveUiState and runs upstream only while collected,
        // per FormSupport.whileSubscribed; every flow keyed on pendingId restarts when the id
        // changes.
        settings = StateSupport.stateIn(
            PairedFlow(paired, observed, secondMerge),
            ViewModelScopes.scopeOf(this),
            FormSupport.whileSubscribed,
            TextSaveUiState(
                false, false, null, null, null, null, false, false, null, null, null, null, 0, null, null,
                false, null, 524287,
            ),
        )
        // Con un id existente se cargan los datos guardados.
        if (textId != null) {
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, null, LoadBlock(14, null, this, textId), 3)
        }
    }

    /**
     * Searches the entries of the current settings value, which are the default state's entries
     * until upstream has emitted; a null id matches only entries whose id is null, and on a miss
     * the id goes to NotFoundReporter and null is returned.
     */
    fun findItem(id: String?): ExerciseDefinition? {
        val item = (settings.source.value as TextSaveUiState).entries
            .find { (it as ExerciseDefinition).id == id } as ExerciseDefinition?
        if (item != null) {
            return item
        }
        NotFoundReporter.report(id)
        return null
    }

    fun enqueueUpdate(taskId: String, textContent: List<String>?, pageId: Int?, date: String?) {
        launchTask(UpdateTextBlock(this, taskId, textContent, pageId, date, null, 1))
    }

    /**
     * Runs task in the view model's scope and returns its job, so enqueueUpdate returns without
     * waiting for the update to finish.
     */
    fun launchTask(task: ClickCallback): TaskJob {
        return CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, null, LaunchedTask(2, null, task, this), 3)
    }

    /**
     * Returns the saved id, or null when a save is already running, the form is not loaded, the
     * title fails validation, or the repository throws one of the two handled exceptions.
     */
    suspend fun syncRecord(): String? {
        val current = uiState.value as FormState
        val isSaving = current.isSaving
        val content = current.content
        val title = current.title
        if (!isSaving && current.loaded) {
            val error = FormSupport.validateTitle(title)
            if (error != null) {
                var state: FormState
                // Each state change rereads uiState and retries compareAndSet, so an update made
                // concurrently by another caller is not overwritten.
                do {
                    state = uiState.value as FormState
                } while (!uiState.compareAndSet(state, FormState.copyWith(state, null, null, false, null, 119)))
                eventChannel.send(TitleRequiredEvent)
                return null
            }
            // The save is marked as running before the repository call, which is what makes a
            // second concurrent call return null at the isSaving check above.
            var saving: FormState
            do {
                saving = uiState.value as FormState
            } while (!uiState.compareAndSet(saving, FormState.copyWith(saving, null, null, true, null, 31)))
            try {
                var id = pendingId.value as String?
                // Sin id se crea un registro nuevo; con id se actualiza el existente.
                if (id == null) {
                    id = repository.create(title, content, args.groupId) as String?
                } else {
                    repository.update(id, title, content)
                }
                // Storing the id turns the next save into an update and restarts every flow built
                // from pendingId.
                pendingId.value = id
                var saved: FormState
                do {
                    saved = uiState.value as FormState
                } while (!uiState.compareAndSet(saved, FormState.copyWith(saved, null, null, false, null, 95)))
                return id
            } catch (e: NoSuchElementException) {
                var failed: FormState
                do {
                    failed = uiState.value as FormState
                } while (!uiState.compareAndSet(failed, FormState.copyWith(failed, null, null, false, SaveError.NOT_FOUND, 31)))
                return null
            } catch (e: IllegalArgumentException) {
                var failed: FormState
                do {
                    failed = uiState.value as FormState
                } while (!uiState.compareAndSet(failed, FormState.copyWith(failed, null, null, false, SaveError.SAVE_FAILED, 31)))
                return null
            } finally {
                var reset: FormState
                do {
                    reset = uiState.value as FormState
                } while (reset.isSaving && !uiState.compareAndSet(reset, FormState.copyWith(reset, null, null, false, null, 95)))
            }
        }
        return null
    }
}
