/*
 * A copy of Compose foundation's SnapFlingBehavior that nothing builds (StreakCalendarEffect builds
 * the real one; the name FloatAnimationState means AnimationState<Float, AnimationVector1D> for
 * MathUtil.kt). Moved here unchanged, renamed to its file, and kept out of the build.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.sign

class FloatAnimationStateCopies (
    val spec: FloatMapper,
    val decay: DecaySpec,
    val easing: SnapSpec
) : FlingHandler {
    val dispatcher: MotionScale = MotionScales.DEFAULT

    override suspend fun performFling(scope: FlingScope, initialVelocity: Float): Float =
        fling(scope, initialVelocity, OffsetCallbacks.NONE)

    suspend fun runApproach(
        scope: FlingScope,
        initialVelocity: Float,
        onRemainingOffset: (Float) -> Unit
    ): ApproachResult {
        // The approach runs with the MotionScale dispatcher in its coroutine context.
        val result = withContext(
            dispatcher,
            FlingBlock(this, initialVelocity, onRemainingOffset, scope, null)
        ) as ApproachResult
        // Runs only if withContext returns normally, telling the caller no offset remains.
        onRemainingOffset(0f)
        return result
    }

    suspend fun fling(
        scope: FlingScope,
        initialVelocity: Float,
        onRemainingOffset: (Float) -> Unit
    ): Float {
        val result = runApproach(scope, initialVelocity, onRemainingOffset)
        val state = result.state
        // Velocity is only carried over when some offset was left to travel
        return if (result.remainingOffset != 0f) (state.velocity as Number).toFloat() else 0f
    }

    suspend fun approach(
        scope: FlingScope,
        offset: Float,
        velocity: Float,
        callback: ApproachCallback
    ): FloatAnimState {
        // With zero offset or zero velocity nothing animates; the state is built from the inputs
        // as given.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            return createAnimState(offset, velocity)
        }
        // Decay when it reaches at least the offset, else animate towards a target
        val result = if (abs(calculateTargetValue(decay, 0f, velocity)) >= abs(offset)) {
            animateDecay(scope, offset, createAnimState(0f, velocity), decay, callback)
        } else {
            animateWithTarget(
                scope,
                sign(velocity) * abs(offset),
                offset,
                createAnimState(0f, velocity),
                easing,
                callback
            )
        }
        return (result as ApproachResult).state
    }

    /**
     * decay is compared by identity, easing and spec by equals.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is FloatAnimationStateCopies) false
        else if (other.easing != easing) false
        else if (other.decay !== decay) false
        else if (other.spec != spec) false
        else true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields equals checks.
        var result = easing.hashCode()
        result = 31 * result + decay.hashCode()
        result = 31 * result + spec.hashCode()
        return result
    }
}
