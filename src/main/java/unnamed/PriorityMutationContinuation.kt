/*
 * Claims the single request slot in state, cancels the Job of the request that held it before with
 * a PreemptedException, then runs block under lock. A newer caller thus preempts an older one.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun PriorityMutex.withPriority(
    scope: CoroutineScope,
    block: suspend () -> Any?
): Any? {
    // Needs a Job in scope's context; otherwise !! throws.
    val holder = scope.coroutineContext[Job]!!
    val candidate = MutationRequest(holder)
    val latestRequestRef = state
    while (true) {
        val latest = latestRequestRef.get()
        // Both sides are the default priority, so this check never throws
        if (latest != null && MutationPriority.Default < MutationPriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another request swapped the slot first, the compareAndSet fails and the loop rereads
        // it.
        if (latestRequestRef.compareAndSet(latest, candidate)) {
            latest?.holder?.cancel(PreemptedException())
            lock.lock()
            try {
                return try {
                    block()
                } finally {
                    // Clear the slot only while it still holds this request
                    while (!latestRequestRef.compareAndSet(candidate, null) && latestRequestRef.get() === candidate) {
                    }
                }
            } finally {
                // Runs after the slot is cleared, so the lock is released even when block throws.
                lock.unlock(null)
            }
        }
    }
}
