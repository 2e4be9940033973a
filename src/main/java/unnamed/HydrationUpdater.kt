/*
 * Collects the repository's event flow for as long as the effect runs, handing each event to a
 * WaterEventCollector built from the snackbar host, resources, label, timestamp and repository.
 * The two-argument invoke wraps the suspend invoke so this class fits the (scope, continuation)
 * shape.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class HydrationUpdater (
    private val repository: WeekSummaryModel,
    private val state: MutableState<*>,
    private val notifier: SnackbarHostState,
    private val resources: Resources,
    private val label: String,
    private val timestamp: Long
) : Function2<Any?, Any?, Any?> {
    /** The habits sheet's UndoSnackbar launches this as its effect block (the completion is unused). */
    constructor(repository: WeekSummaryModel, state: MutableState<*>, notifier: SnackbarHostState, resources: Resources, label: String,
        timestamp: Long, completion: Continuation<*>?) : this(repository, state, notifier, resources, label, timestamp)

    suspend operator fun invoke(scope: CoroutineScope2) {
        // collect returns only when eventFlow completes, and cancelling the effect's scope ends it
        // with a cancellation.
        repository.eventFlow.collect(
            WaterEventCollector(scope, state, notifier, resources, label, timestamp, repository)
        )
    }

    /** The effect block as LaunchedEffect calls it: (scope, continuation). */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend (CoroutineScope2) -> Unit = { invoke(it) }
        // On the JVM a one-parameter suspend lambda is a Function2 that takes the parameter plus a
        // Continuation, so this cast holds and the call may return the suspension marker.
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }
}
