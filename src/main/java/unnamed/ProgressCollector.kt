/*
 * Acts as a two-argument suspend lambda that takes a FloatEasing scope. It animates a float from 0
 * to duration with animationSpec, handing an AnimationCallback built from progressFlow and that
 * scope to FormatHelper.animate. invoke calls create to get a fresh instance holding the scope,
 * then starts its state machine. The started flag separates the first run from a resumption after
 * animate suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ProgressCollector(private val duration: Float, private val animationSpec: AnimationConfig, private val progressFlow: ProgressState, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<FloatEasing, Continuation<Any?>, Any?> {
    private var started = false
    private var value: Any? = null
    override fun invoke(scope: FloatEasing, completion: Continuation<Any?>): Any? {
        // A new instance per call keeps the started flag and stored scope separate for each
        // invocation.
        return (create(scope, completion) as ProgressCollector).invokeSuspend(Result.success(Unit))
    }

    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val collector = ProgressCollector(duration, animationSpec, progressFlow, completion as Continuation<Any?>?)
        // The scope is kept in value so the first invokeSuspend can cast it back to FloatEasing.
        collector.value = input
        return collector
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (!started) {
            result.getOrThrow()
            started = true
            val scope = value as FloatEasing
            val update = AnimationCallback(progressFlow, scope, 19.toByte())
            val outcome = FormatHelper.animate(0.0f, duration, animationSpec, update, this, 4)
            // Suspension is passed up, and resumption later re-enters through the started branch.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        } else if (started) {
            // On resumption getOrThrow rethrows any failure from the animation; otherwise the
            // lambda completes with Unit.
            result.getOrThrow()
            return Unit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
