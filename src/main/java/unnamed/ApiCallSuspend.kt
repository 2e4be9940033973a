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
     * Any variant but 3 and 4, including negative values, falls through to invokeDefault rather
     * than being rejected; variants 0, 1, 2 and 5 (built by nothing) are in ApiCallSuspendCopies.
     */
    override suspend fun invoke(): Any? = when (variant) {
        3 -> invokeCase3()
        4 -> invokeCase4()
        else -> invokeDefault()
    }

    suspend fun invokeCase3() {
        val it = receiver as RestTimerRepository
        val advice = first as ProgressionAdvice
        val stepType = second as ProgressionStepType
        val sessionId = key
        val progression = it.progression
        // If the progression runner is not a SerialRunner, this cast fails before any task is
        // queued.
        val runner = progression.runner as SerialRunner
        runner.run(RecordProgressionTask(advice, stepType, progression, sessionId, null))
    }

    suspend fun invokeCase4() {
        val it = receiver as RestTimerRepository
        val profile = first as TimerProfile
        val entry = second as TimerEntry
        it.recordCompletedSet(key, profile, entry)
    }

    suspend fun invokeDefault() {
        val it = receiver as RestTimerRepository
        // Nothing is recorded when no timer state exists for the key or when buildEntry returns
        // null; the call then returns without effect.
        val state = it.findTimerState(key)
        if (state != null) {
            // The first argument is cast only after a state is found, so a wrong type fails only
            // when timer state exists.
            val entry = it.buildEntry(key, state.first, first as RestRecommendation)
            if (entry != null) {
                val store = it.setLogStore
                val trigger = second as RestTrigger
                Validation.checkEntry(entry)
                store.runner.run(SetLogEntryTask(store, key, entry, trigger, null, 11))
            }
        }
    }
}
