/*
 * Suspend block that loads data for owner.args.id through owner.api, calling fetch when variant is
 * 0 and refresh for any other value. invoke builds a fresh instance bound to the caller's
 * completion and runs it. The block's result is whatever the api call returns.
 */
package unnamed

class RemoteFetchCoroutine(
    val owner: RemoteDetailLoader,
    completion: BlockContinuation?,
    val variant: Byte,
) : CoroutineBlock(1, completion), ClickCallback {
    var started = false

    override fun invoke(p1: Any?): Any? {
        val variant = this.variant
        val done = UnitResult.VALUE
        val owner = this.owner
        val completion = p1 as BlockContinuation
        // Each call gets its own instance, so the started flag never carries over from one
        // invocation to the next.
        return when (variant) {
            0.toByte() -> RemoteFetchCoroutine(owner, completion, 0).invokeSuspend(done)
            else -> RemoteFetchCoroutine(owner, completion, 1).invokeSuspend(done)
        }
    }

    /**
     * On the first run, started is set before the api call. If the call suspends, the resume then
     * lands in the started branch, which only rethrows a failure and returns the delivered value
     * as the block's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val variant = this.variant
        val owner = this.owner
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val api = owner.api
                    val id = owner.args.id
                    this.started = true
                    outcome = api.fetch(id, this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val api = owner.api
                    val id = owner.args.id
                    this.started = true
                    outcome = api.refresh(id, this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
