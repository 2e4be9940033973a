/*
 * Further names that the merged coroutine classes give kotlin, kotlinx.coroutines and Compose state
 * types, and the suspend calls they make with their own state machine passed as the continuation
 * (delay, awaitCancellation, Job.join, Deferred.await): each starts the real call with that continuation and hands
 * back its result or COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

typealias ContinuationHandle = Continuation<Any?>
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
typealias TaskHandle = Job
/** The Deferred that SuspendCall.kt awaits, by the name it gives it. */
typealias ResultTask = kotlinx.coroutines.Deferred<Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias TriFunction = Function3<Any?, Any?, Any?, Any?>
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias StateValue = androidx.compose.runtime.MutableState<Any?>
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
typealias ValueState = androidx.compose.runtime.State<Any?>

object Delays {
    @JvmStatic fun delay(millis: Long, completion: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("delaySuspending") suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic fun awaitCancellation(completion: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.awaitCancellation() }.startCoroutineUninterceptedOrReturn(completion)
}

fun Job.join(completion: Continuation<Any?>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(completion)

fun kotlinx.coroutines.Deferred<Any?>.await(completion: Continuation<Any?>): Any? = suspend { await() }.startCoroutineUninterceptedOrReturn(completion)
