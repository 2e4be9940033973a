/*
 * Runs a two-argument suspend block that passes a packed offset to the host's handler through
 * OffsetDispatch and returns what that call produces. Both invoke and create build a fresh
 * instance holding the unpacked offset. invokeSuspend then either starts the dispatch or, on
 * resumption, returns the resumed result.
 */
package unnamed

class DelayedFetch(host: DragHost, completion: Resumable?) : SuspendBlock(2, completion), Call2 {
    /**
     * Stays false until the dispatch has been started. Once it is true, invokeSuspend treats the
     * call as a resumption and hands back the result.
     */
    @JvmField
    var label: Boolean = false

    @JvmField
    var offset: Long = 0L

    @JvmField
    val host: DragHost = host

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val packed = (p1 as PackedOffset).packed
        val completion = p2 as Resumable?
        val block = DelayedFetch(host, completion)
        block.offset = packed
        return block.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val block = DelayedFetch(host, completion)
        block.offset = (value as PackedOffset).packed
        return block
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label) {
            if (label) {
                Results.throwOnFailure(result)
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(result)
        val offset = this.offset
        // Set before dispatching so that, if dispatch suspends, the later resume takes the first
        // branch instead of dispatching a second time.
        this.label = true
        val value = OffsetDispatch.dispatch(host.handler, offset, this)
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (value === suspended) {
            return suspended
        }
        return value
    }
}
