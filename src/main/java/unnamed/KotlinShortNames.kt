/*
 * Kotlin stdlib and coroutines types under the short names the merged coroutine and flow bodies
 * use: the FunctionN types (Func0..Func3), the Ref holders (IntRef, FloatRef, BooleanRef) whose value field is h, Pair (first as h,
 * second as i), a caught failure kept as a value (Result's failure), SharingCommand, Channel (ys)
 * and its receiveAsFlow (jx), and CoroutineScope.coroutineContext as m().
 */
package unnamed

import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.SharingCommand

class nk5 {
    @JvmField var h: Int = 0
}

class mk5 {
    @JvmField var h: Float = 0f
}

class lk5 {
    @JvmField var h: Boolean = false
}

class dp5(@JvmField val exception: Throwable)

typealias ao4<A, B> = Pair<A, B>

val <A, B> Pair<A, B>.h: A get() = first

val <A, B> Pair<A, B>.i: B get() = second

typealias nd6 = SharingCommand

typealias Func0 = Function0<Any?>

typealias Func1<P1, R> = Function1<P1, R>

typealias Func2<P1, P2, R> = Function2<P1, P2, R>

typealias Func3<P1, P2, P3, R> = Function3<P1, P2, P3, R>

typealias ys = kotlinx.coroutines.channels.Channel<Any?>

typealias jx = kotlinx.coroutines.flow.Flow<Any?>

fun jx(channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>): kotlinx.coroutines.flow.Flow<Any?> = channel.receiveAsFlow()

fun kotlinx.coroutines.CoroutineScope.m(): kotlin.coroutines.CoroutineContext = coroutineContext

/**
 * A resumed Result in the raw form the state machines read through cb3.F: the value itself, or the
 * failure value that throwOnFailure rethrows. Kotlin subclasses of the Java continuation bases
 * (yq6, ContinuationImpl) override invokeSuspend(Result) with it.
 */
fun rawResult(result: Result<Any?>): Any? =
    result.exceptionOrNull()?.let { ResultValues.failure(it) } ?: result.getOrNull()

/** MutableStateFlow.compareAndSet under the letter the retry loops call it by. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** Kotlin's empty set under the name the widget cleanup reads it by. */
object EmptySetValue {
    @JvmField val INSTANCE: Set<Nothing> = emptySet()
}

/** Kotlin's one-element set (setOf(element)) under the name the widget cleanup calls it by. */
object SetUtil {
    @JvmStatic fun <T> singleton(element: T): Set<T> = setOf(element)
}
