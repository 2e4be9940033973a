/*
 * Runs animation on animatable as a one-step suspending lambda. It sets the starting velocity, the
 * target and the running flag, then copies the internal state into a new AnimationState.
 * AnimationRunner.animate runs on that state with a FrameCallback that shares it and a BoolFlag.
 * When the run completes, the flag picks the end reason and an AnimationOutcome is returned. The
 * state and flag are kept in fields so that a resume reads the same objects.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Runs [animation] on [animatable] from its current state and reports how it ended; a cancellation still ends the animation
class RunBoundedActionCoroutine(
	val animatable: SmallSpacing,
	val velocity: Any?,
	val animation: TargetAnimation,
	val startTime: Long,
	val block: UnaryFunction?,
	c: Continuation?
) : SuspendLambda(1, c), UnaryFunction {

	/**
	 * Saved across suspension, so a resume returns the same state object that was handed to
	 * animate.
	 */
	var state: AnimationState? = null
	/**
	 * Read after the run: true gives BoundReached, anything else gives Finished.
	 */
	var flag: BoolFlag? = null
	var invoked = false

	override fun invoke(o: Any?): Any? {
		val c = o as Continuation?
		val startTime = this.startTime
		val block = this.block
		// Each invoke builds a fresh instance, so separate runs never share a state or a flag.
		return RunBoundedActionCoroutine(animatable, velocity, this.animation, startTime, block, c).runSuspend(UnitValue.INSTANCE)
	}

	override fun runSuspend(result: Any?): Any? {
		val animation = this.animation
		val invoked = this.invoked
		val animatable = this.animatable
		var flag: BoolFlag? = null
		var state: AnimationState? = null
		if (invoked) {
			if (!invoked) {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			flag = this.flag
			state = this.state
			try {
				ResultUtils.checks(result)
			} catch (e: CancellationException) {
				animatable.endAnimation()
				throw e
			}
		} else {
			ResultUtils.checks(result)
			var outcome: Any? = null
			try {
				// The velocity is turned into a vector with the animatable's converter before the
				// snapshot below reads it.
				animatable.internalState.velocity = animatable.converter.toVector.invoke(velocity) as AnimationVector?
				val target = animation.target
				animatable.targetState.value = target
				animatable.runningState.value = true
				val current = animatable.internalState
				val value = current.valueState.value
				val velocityVector = Support.copy(current.velocity)
				val lastFrameNanos = current.lastFrameNanos
				val running = current.running
				// The state starts from the animatable's current value, a copy of its velocity,
				// its last frame time and its running flag, with Long.MIN_VALUE in the
				// finished-time slot.
				state = AnimationState(current.converter, value, velocityVector, lastFrameNanos, Long.MIN_VALUE, running)
				flag = BoolFlag()
				val startTime = this.startTime
				val block = this.block
				val frame = FrameCallback(animatable, state, block, flag, 0)
				this.state = state
				this.flag = flag
				this.invoked = true
				outcome = AnimationRunner.animate(state, animation, startTime, frame, this)
			} catch (e: CancellationException) {
				animatable.endAnimation()
				throw e
			}
			val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
			if (outcome === suspended) {
				return suspended
			}
		}
		try {
			// endAnimation runs on completion as well as on cancellation, so the animatable never
			// stays marked running.
			val reason = if (flag!!.value) EndReason.BoundReached else EndReason.Finished
			animatable.endAnimation()
			return AnimationOutcome(state, reason)
		} catch (e: CancellationException) {
			animatable.endAnimation()
			throw e
		}
	}
}
