/*
 * Other names that the Kotlin files give to kotlin and kotlinx.coroutines types.
 */
package unnamed

/**
 * Type aliases make no new type, so pl0, c80, Resumable, ResumeHandle, Completion,
 * CoroutineCompletion and BlockContinuation are one Continuation<Any?> type and can be passed for
 * one another.
 */
typealias pl0 = kotlin.coroutines.Continuation<Any?>
typealias c80 = kotlin.coroutines.Continuation<Any?>
typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias ResumeHandle = kotlin.coroutines.Continuation<Any?>
typealias Completion = kotlin.coroutines.Continuation<Any?>
typealias CoroutineCompletion = kotlin.coroutines.Continuation<Any?>
/**
 * FlowSink and x51 are the same FlowCollector type, as DataFlow and w51 are the same Flow type;
 * all carry Any?, so values need a cast on use.
 */
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias rn0 = kotlinx.coroutines.CoroutineScope
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
/**
 * UnaryFunction, ClickCallback, Lambda1 and Call1 are all Function1<Any?, Any?>; callers cast the
 * argument and the result themselves.
 */
typealias UnaryFunction = kotlin.jvm.functions.Function1<Any?, Any?>
typealias Pair2<A, B> = kotlin.Pair<A, B>
typealias ClickCallback = kotlin.jvm.functions.Function1<Any?, Any?>
typealias CoroutineContextRef = kotlin.coroutines.CoroutineContext
typealias Lambda1 = kotlin.jvm.functions.Function1<Any?, Any?>
typealias Call1 = kotlin.jvm.functions.Function1<Any?, Any?>
typealias Call2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias Call3 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
typealias ValueSerializer = kotlinx.serialization.KSerializer<Any?>
/**
 * Despite the name, this is an ordinary Function2, not a suspend function type.
 */
typealias SuspendInvoker2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias SuspendInvoker3 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

/** The suspension marker under the name the Kotlin files read it by. */
object SuspendState {
    // A suspending call returns this marker instead of a result when it suspends, and it is
    // compared by identity; @JvmField lets Java read it as a static field.
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias w51 = kotlinx.coroutines.flow.Flow<Any?>
typealias x51 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias BlockContinuation = kotlin.coroutines.Continuation<Any?>
