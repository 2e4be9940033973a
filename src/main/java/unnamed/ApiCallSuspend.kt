/*
 * Runs one of several suspend repository calls, chosen by an integer variant. The receiver and two
 * loosely typed arguments are cast to the types each case expects, and a shared string key serves
 * as request field, group id or session id. Cases 0 and 1 send HTTP requests and decode the reply
 * through ModelConverters. Case 2 fetches group statistics and rebuilds them, and the other cases
 * hand work to the rest-timer repository or its runners. A wrong argument type for the chosen
 * variant fails with a ClassCastException at the cast.
 */
package unnamed

import java.time.LocalDate

internal class ApiCallSuspend(val variant: Int, val receiver: Any?, val first: Any?, val second: Any?, val key: String) : suspend () -> Any? {
    /**
     * The form the launch sites build (a suspend lambda with its completion, null there): variant 3
     * passes (advice, step, key), the others (key, first, second).
     */
    constructor(receiver: Any?, a: Any?, b: Any?, c: Any?, completion: kotlin.coroutines.Continuation<Any?>?, variant: Int) :
        this(variant, receiver, if (variant == 3) a else b, if (variant == 3) b else c, (if (variant == 3) c else a) as String)

    /**
     * Only variant 4 (the rest timer's submitSet) is built by running code; the other variants are
     * in ApiCallSuspendCopies (their builders are constructed by nothing).
     */
    override suspend fun invoke(): Any? = when (variant) {
        4 -> invokeCase4()
        else -> throw IllegalStateException("variant $variant is in ApiCallSuspendCopies")
    }

    suspend fun invokeCase4() {
        val it = receiver as RestTimerRepository
        val profile = first as SetGroup
        val entry = second as Recommendation?
        it.recordCompletedSet(key, profile, entry)
    }
}
