/*
 * FlowCollector.emit under the name o that the flow stages call it by, and Flow.collect in the
 * form the hand-written state machines call it: with their own continuation, returning the
 * suspended marker or the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.o(value: T) = emit(value)

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    FlowTerminals.collect(this, collector, continuation)
