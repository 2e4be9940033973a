/*
 * Runs source.readState on the given coroutine context, passing refresh, silent and onUpdate
 * unchanged.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal suspend fun collectStateOn(
    context: CoroutineContext,
    source: StateSource,
    refresh: Boolean,
    silent: Boolean,
    onUpdate: () -> Unit,
) = withContext(context) {
    source.readState(refresh, silent, onUpdate)
}
