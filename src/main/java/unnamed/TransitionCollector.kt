/*
 * Acts as a no-argument suspend lambda that runs a TransitionBlock built from the initial and
 * target values, spec, onUpdate and fraction through ScopeBuilders.runScoped. invoke builds a
 * fresh instance with the caller's continuation and starts it. The started flag routes a later
 * resume to the completion branch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class TransitionCollector(
    private val initialValue: Any?,
    private val targetValue: Any?,
    private val spec: TransitionSpec,
    private val onUpdate: UpdateCallback,
    private val fraction: Float,
    completion: Continuation<Any?>?
) :
    SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    private var started = false
    override fun invoke(completion: Continuation<Any?>): Any? {
        // The constructor is called directly here, so each invocation gets its own started flag.
        return TransitionCollector(initialValue, targetValue, spec, onUpdate, fraction, completion).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (!started) {
            result.getOrThrow()
            started = true
            val block = TransitionBlock(initialValue, targetValue, spec, onUpdate, fraction, null)
            val outcome = ScopeBuilders.runScoped(block, this)
            // If runScoped suspends, that is returned so the caller waits for resumption.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        } else if (started) {
            // On resumption, a failure from the scoped block is rethrown; otherwise the lambda
            // completes with Unit.
            result.getOrThrow()
            return Unit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
