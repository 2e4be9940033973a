/*
 * Lets a one-argument suspend function be started as a suspend block. invoke makes a fresh
 * instance for the given continuation. invokeSuspend calls the delegate once with that instance as
 * the continuation, then passes on either the suspension marker or the result; a resume returns
 * the resumed value.
 */
package unnamed

class SuspendDelegate(completion: Resumable?, delegate: Call1) : SuspendBlock(1, completion), Call1 {
    @JvmField
    var label: Boolean = false

    @JvmField
    val delegate: Call1 = delegate

    override fun invoke(continuation: Any?): Any? {
        val completion = continuation as Resumable?
        return SuspendDelegate(completion, delegate).invokeSuspend(UnitValue.INSTANCE)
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
        this.label = true
        val value = delegate.invoke(this)
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (value === suspended) {
            return suspended
        }
        return value
    }
}
