/*
 * Suspend block that animates owner.animator to a target derived from source.value through
 * FloatMapper.DEFAULT. The variant byte is carried through create into each new instance, but both
 * branches run the same steps. invoke creates a fresh instance for the given completion, so each
 * run starts with started false and reads source.value at that moment.
 */
package unnamed

class FloatDpCoroutine(
    val owner: AnimatedFloatHolder,
    val source: FloatSource,
    completion: BlockContinuation?,
    val variant: Byte,
) : CoroutineBlock(2, completion), BlockFunction2 {
    /**
     * Tells a fresh run apart from a resume of the same instance.
     */
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val done = UnitResult.VALUE
        val scope = p1 as TaskScope
        val completion = p2 as BlockContinuation
        return when (variant) {
            0.toByte() -> (create(completion, scope) as FloatDpCoroutine).invokeSuspend(done)
            else -> (create(completion, scope) as FloatDpCoroutine).invokeSuspend(done)
        }
    }

    override fun create(completion: BlockContinuation?, value: Any?): BlockContinuation {
        val variant = this.variant
        val source = this.source
        val owner = this.owner
        return when (variant) {
            0.toByte() -> FloatDpCoroutine(owner, source, completion, 0)
            else -> FloatDpCoroutine(owner, source, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = UnitResult.VALUE
        val source = this.source
        val owner = this.owner
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = owner.animator
                    // The target is taken once, when the run starts; later changes to source.value
                    // do not affect this animation.
                    val target = FloatMapper.DEFAULT.map(source.value)
                    // Set before animateTo, so that the resume after suspension goes straight to
                    // throwOnFailure.
                    this.started = true
                    // The result of animateTo is only compared with the suspension marker;
                    // otherwise the block finishes with Unit.
                    if (animator.animateTo(this, target) == suspended) {
                        outcome = suspended
                    }
                }
                // After a resume, a failed result is rethrown and a successful one yields Unit,
                // not the animator's value.
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = owner.animator
                    val target = FloatMapper.DEFAULT.map(source.value)
                    this.started = true
                    if (animator.animateTo(this, target) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
