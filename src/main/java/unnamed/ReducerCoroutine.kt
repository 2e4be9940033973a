/*
 * Starts one suspending job in a TaskScope with timer. Kind 0 collects source through a
 * ReducerStep, and any other kind waits for a pointer event on source through a PointerStep. Each
 * job has a single suspension point, so completed is the whole resume state.
 */
package unnamed

class ReducerCoroutine(
    val source: DataSource,
    val timer: TimerStateRef,
    completion: CoroutineContinuation?,
    val kind: Byte
) : CoroutineLambda(2, completion), Lambda2 {

    /**
     * Set before the suspending call. On resume it routes to the branch that rethrows a failure or
     * returns Unit.
     */
    var completed = false
    var scope: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val done = UnitValue.INSTANCE
        val taskScope = first as TaskScope
        val cont = second as CoroutineContinuation
        return when (kind.toInt()) {
            // Both branches create a copy of the same kind holding the TaskScope, so each call
            // runs on a fresh instance.
            0 -> (create(cont, taskScope) as ReducerCoroutine).invokeSuspend(done)
            else -> (create(cont, taskScope) as ReducerCoroutine).invokeSuspend(done)
        }
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val copy = ReducerCoroutine(source, timer, completion, 0)
                copy.scope = value
                return copy
            }

            else -> {
                val copy = ReducerCoroutine(source, timer, completion, 1)
                copy.scope = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (completed) {
                    if (completed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val taskScope = scope as TaskScope
                    val step = ReducerStep(taskScope, timer, null)
                    completed = true
                    // Returns the suspension marker when the collection suspends, and Unit
                    // otherwise.
                    if (ComposeUtils2.collectWith(source, step, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                if (completed) {
                    if (completed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val taskScope = scope as TaskScope
                    // The step gets the same scope and timer that the kind 0 reducer uses.
                    val step = PointerStep(taskScope, timer, null)
                    completed = true
                    // For kind 1, source must be a SuspendingPointerInputNode. Any other
                    // DataSource fails the cast.
                    if ((source as SuspendingPointerInputNode).awaitPointerEvent(step, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
