/*
 * Suspend block that animates animatable from the current offset, using the packed size from
 * sizeState together with factor, inverted and a MotionSpec. Through invoke and create, each run
 * gets a new instance carrying the same states, so both values are read when that run starts.
 */
package unnamed

class OffsetAnimationCoroutine(
    val animatable: OffsetAnimatable,
    val factor: Float,
    val inverted: Boolean,
    val offsetState: MutableObservedState,
    val sizeState: MutableObservedState,
    completion: BlockContinuation?,
) : CoroutineBlock(2, completion), BlockFunction2 {
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as BlockContinuation, scope) as OffsetAnimationCoroutine).invokeSuspend(UnitResult.VALUE)
    }

    override fun create(completion: BlockContinuation?, value: Any?): BlockContinuation {
        val offsetState = this.offsetState
        val sizeState = this.sizeState
        return OffsetAnimationCoroutine(animatable, factor, this.inverted, offsetState, sizeState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val threshold = OffsetAnimations.defaultThreshold
            val offsetState = this.offsetState
            // Offset empaquetado: x en los 32 bits altos, y en los 32 bajos.
            val x = Float.fromBits(((offsetState.value as PackedOffset).packedValue shr 32).toInt())
            val y = Float.fromBits(((offsetState.value as PackedOffset).packedValue and 0xffffffffL).toInt())
            val size = (sizeState.value as PackedSize).packedValue
            val spec = MotionSpec(0)
            // Set before animateOffset, so that a resume after suspension only rethrows a failure
            // and returns Unit.
            this.started = true
            val outcome = OffsetAnimations.animateOffset(animatable, x, y, factor, this.inverted, size, spec, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            // Returning the suspension marker hands control back until the animation resumes this
            // block.
            if (outcome == suspended) {
                return suspended
            }
        }
        return UnitResult.VALUE
    }
}
