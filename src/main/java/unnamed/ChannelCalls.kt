/*
 * Channel calls in the form the hand-written coroutine state machines make them, with their own
 * state machine passed as the continuation: send(continuation, element) and receive(continuation)
 * start the real suspend call with that continuation and hand back its result or
 * COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

fun <E> SendChannel<E>.send(completion: Continuation<Any?>, element: E): Any? =
    suspend { send(element) }.startCoroutineUninterceptedOrReturn(completion)

fun <E> ReceiveChannel<E>.receive(completion: Continuation<Any?>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(completion)
