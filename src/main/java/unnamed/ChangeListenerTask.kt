/*
 * Renames the store behind a DateRangeFilterModel as a hand-built coroutine state machine. Mode 0
 * runs setName inside the store's transaction runner and then finishes. Any other mode calls
 * setName directly, then publishes a SortOrder of the new name into repository.state. The started
 * flag tells a first run from a resume after the inner call suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ChangeListenerTask(
    val repository: DateRangeFilterModel,
    val name: String,
    completion: Continuation<*>?,
    val mode: Byte,
) : SuspendLambda(
    2, completion
), Function2<CoroutineScope?, Continuation<*>?, Any?> {

    var started: Boolean = false

    override fun invoke(coroutineScope: CoroutineScope?, continuation: Continuation<*>?): Any? {
        // Each call gets a fresh copy, so its started flag starts false, and runs the first step
        // with Unit as input.
        return (create(continuation, coroutineScope) as ChangeListenerTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, context: Any?): Continuation<Unit> {
        return when (mode.toInt()) {
            // Any nonzero mode becomes 1, which takes the same else branch in invokeSuspend.
            0 -> ChangeListenerTask(repository, name, completion, 0)
            else -> ChangeListenerTask(repository, name, completion, 1)
        }
    }

    // Suspending calls get this task as continuation, so it is resumed here once they finish.
    override fun invokeSuspend(input: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                // When started is true, input carries the inner call's result and is checked with
                // ResultChecks.throwOnFailure before finishing.
                if (started) {
                    ResultChecks.throwOnFailure(input)
                    return Unit
                }
                val store = repository.store
                // Set before starting the inner call, so a later resume takes the resumed branch
                // instead of renaming again.
                started = true
                val transaction: suspend () -> Any? = {
                    store.transactionRunner.withTransaction {
                        store.setName(name)
                    }
                }
                // A suspended inner call returns COROUTINE_SUSPENDED up the chain; otherwise the
                // task finishes at once.
                if (transaction.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (!started) {
                    val store = repository.store
                    started = true
                    val rename: suspend () -> Any? = { store.setName(name) }
                    if (rename.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                }
                // This is reached only after setName returned or the task was resumed past it.
                repository.state.value = SortOrder(name)
                return Unit
            }
        }
    }
}
