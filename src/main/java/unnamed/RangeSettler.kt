/*
 * Drives an AnimatedRange in a suspend block. When start and end differ, it animates the source to
 * start from its current value. When they are equal, it runs a SettleBlock under the source's
 * mutex to bring the source to the target. label records which of these calls a resume belongs to.
 */
package unnamed

class RangeSettler(
    @JvmField val start: Float,
    @JvmField val end: Float,
    @JvmField val source: AnimatedRange,
    @JvmField val target: RangeValue,
    completion: Resumable?
) : SuspendBlock(2, completion), Call2 {
    /**
     * 0 means not started, 1 means waiting on animateTo, and 2 means waiting on the settle block.
     * Any other value reaches illegalState.
     */
    @JvmField
    var label: Byte = 0

    override fun invoke(coroutine: Any?, d: Any?): Any? {
        // The coroutine argument is passed to create as the value, which create ignores. Each call
        // builds a fresh instance with its own label.
        return (create(d as Resumable?, coroutine) as RangeSettler).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val source = this.source
        val target = this.target
        return RangeSettler(start, end, source, target, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit = UnitValue.INSTANCE
        val source = this.source
        val end = this.end
        val start = this.start
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() == 2) {
                    Results.throwOnFailure(result)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A resume from animateTo falls through to the start == end check, which is false on
            // that path, so Unit is returned.
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            if (start != end) {
                this.label = 1
                if (source.animateTo(start, source.current.getValue(), this) === suspended) {
                    return suspended
                }
            }
        }
        // a collapsed range settles on the target once the pending animation is done
        if (start == end) {
            this.label = 2
            val animation = source.animation
            val outcome: Any?
            if (animation != null) {
                val pending = source.pending.getValue()
                val target = this.target
                // Settling runs if either the pending value or the current value differs from the
                // target. For example, a pending value already equal to the target still settles
                // when the current value is not equal to it.
                if (!Equality.areEqual(pending, target) || !Equality.areEqual(source.current.getValue(), target)) {
                    var settled = Guarded.run(source.mutex, SettleBlock(source, target, animation, null, 1.toByte()), this)
                    // Any result that is not the suspension marker is replaced by Unit.
                    if (settled !== suspended) {
                        settled = unit
                    }
                    outcome = settled
                } else {
                    outcome = unit
                }
            } else {
                outcome = unit
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }
}
