/*
 * Holds one page's key and editing state and exposes them, combined with settings and loading
 * flows, as uiState. loadPage saves by creating or renaming the page through the loader, while
 * fetchFrom and startFetch run other work whose failures land in the same state. Every change
 * after the first write is made in a compare-and-set retry loop, so each concurrent writer
 * reapplies its copy to the latest value.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PageStateHolder(screenConfig: ScreenConfig, val loader: PageLoader, val settings: Repository) : BaseViewModel() {
    val keyState = SentinelStates.of(screenConfig.initialKey)
    /**
     * The last argument is true only when the screen opened without an initial key.
     */
    val stateFlow = SentinelStates.of(PageStateConfig(30, null, this.keyState.value == null))
    val requests = ColorLerp.create(-2, 6, null)
    val events = EventFlow(this.requests)
    val uiState = StateFlows.stateIn(
        FlowCombiner.combine(this.keyState, FlowUtils.createChannelFlow(this.keyState, Query(10, null, this)), this.settings.observe(true), this.stateFlow, BoundsFlow(5, null, 8)),
        ModifierBackground.scopeOf(this),
        Dispatchers2.started,
        PageUiState(true, true, null, "", null, false, IdleState.empty, IdleState.empty, IdleState.empty, null, null, false, null)
    )

    init {
        val key = screenConfig.initialKey
        if (key != null) {
            ModifierBackground.scopeOf(this).launch(block = FetchCoroutine(28, null, this, key))
        }
    }

    // Each PageStateConfig.copy mask bit that is set keeps the current field value.
    suspend fun loadPage(query: String): String? {
        var value1 = stateFlow.value as PageStateConfig
        // Returns null and does nothing while a save is running or editing is off; a blank stored
        // query is replaced by a non-blank argument.
        if (!value1.saving && value1.editable) {
            if (StringUtils.isBlank(value1.query) && !StringUtils.isBlank(query)) {
                value1 = PageStateConfig.copy(value1, query, false, null, 29)
            }
            val name = value1.query
            stateFlow.setState(null, value1)
            val h = Dispatchers2.find(name)
            // A name that Dispatchers2.find already resolves is rejected: the state is copied with
            // its flag false and an alreadyExists event is sent instead of saving.
            if (h != null) {
                do {
                    val pageStateConfig = stateFlow.value
                } while (!stateFlow.compareAndSet(pageStateConfig, PageStateConfig.copy(pageStateConfig as PageStateConfig, null, false, null, 27)))

                requests.send(PageEvents.alreadyExists)
                return null
            }

            do {
                val pageStateConfig = stateFlow.value
            } while (!stateFlow.compareAndSet(pageStateConfig, PageStateConfig.copy(pageStateConfig as PageStateConfig, null, true, null, 7)))

            try {
                // Without a stored key the loader creates the page and its result becomes the key;
                // otherwise the existing page is renamed.
                var value = this.keyState.value as String?

                if (value == null) {
                    value = loader.create(name) as String?
                } else {
                    loader.rename(value, name)
                }

                keyState.set(value)
                do {
                    val pageStateConfig = stateFlow.value
                } while (!stateFlow.compareAndSet(pageStateConfig, PageStateConfig.copy(pageStateConfig as PageStateConfig, null, false, null, 23)))

                return value
            } catch (exception: NoSuchElementException) {
                do {
                    val pageStateConfig = stateFlow.value
                } while (!stateFlow.compareAndSet(pageStateConfig, PageStateConfig.copy(pageStateConfig as PageStateConfig, null, false, LoadError.NOT_FOUND, 7)))

                return null
            } catch (exception: IllegalArgumentException) {
                do {
                    val pageStateConfig = stateFlow.value
                } while (!stateFlow.compareAndSet(pageStateConfig, PageStateConfig.copy(pageStateConfig as PageStateConfig, null, false, LoadError.SAVE_FAILED, 7)))

                return null
            }
        }

        return null
    }

    /**
     * Records the same two failures as loadPage and always returns Unit rather than the work's
     * result.
     */
    suspend fun fetchFrom(x: SuspendFunction): Any {
        try {
            x.execute()
        } catch (exception: NoSuchElementException) {
            do {
                val pageStateConfig = stateFlow.value
            } while (!stateFlow.compareAndSet(pageStateConfig, PageStateConfig.copy(pageStateConfig as PageStateConfig, null, false, LoadError.NOT_FOUND, 15)))
        } catch (exception: IllegalArgumentException) {
            do {
                val pageStateConfig = stateFlow.value
            } while (!stateFlow.compareAndSet(pageStateConfig, PageStateConfig.copy(pageStateConfig as PageStateConfig, null, false, LoadError.SAVE_FAILED, 15)))
        }
        return Unit
    }

    /**
     * Returns the Job so that the caller can wait on the work or cancel it.
     */
    fun startFetch(x: SuspendFunction): Job {
        return ModifierBackground.scopeOf(this).launch(block = FetchCoroutine(29, null, this, x))
    }
}
