/*
 * Writes a key and value, tagged with message, as a request row into the host's queue inside a
 * database transaction. It sets triggered once that write completes.
 */
package unnamed

class RemoteCallHelper(val host: TransactionRunner, val message: Long) {

    /**
     * Becomes true only after the insert finished without failure. A thrown error leaves it
     * unchanged.
     */
    var triggered = false

    fun send(key: String, value: String, completion: CoroutineContinuation): Any? {
        val frame: SendContinuation
        // A frame with the sign bit set is being resumed, so the bit is cleared and the frame
        // reused. Otherwise a new frame wraps the caller's continuation.
        if (completion is SendContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = SendContinuation(this, completion)
        }
        val result = frame.result
        val done = UnitValue.INSTANCE
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val queue = host.queue as RequestQueue
                val payload = RequestPayload(message, key, value)
                frame.label = 1
                val outcome = ComposeHelpers.withTransactionSuspend(
                    frame,
                    queue.database,
                    false,
                    true,
                    InsertRequestLambda(queue, payload, 9)
                )
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.throwOnFailure(result)

            else -> {
                Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        triggered = true
        return done
    }
}
