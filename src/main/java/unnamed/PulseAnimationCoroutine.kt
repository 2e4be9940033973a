/*
 * Drives animatable with one of two bodies, each a state machine whose step is kept in caseIndex.
 * Label 0 waits repeatCount times 90, then tweens to 1 with a duration of 360. Label 1 tweens to 1
 * with 140 and then springs back to 0. Both return at once when enabled is false, and label 1 also
 * returns at once when repeatCount is 0. create copies the fields into a new instance for each
 * invoke, so concurrent runs never share caseIndex.
 */
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Two animations in one class, picked by [label]: 0 waits a delay by [repeatCount] and animates to 1, 1 animates to 1 and springs back to 0
class PulseAnimationCoroutine : SuspendLambda, BinaryFunction {
	/**
	 * Step of the running body: 0 not started, 1 after the first suspending call was issued, 2
	 * after the last animateTo was issued; any other value on resume is an illegal state.
	 */
	var caseIndex: Byte = 0
	val label: Byte
	val repeatCount: Int
	val enabled: Boolean
	val animatable: SmallSpacing?

	constructor(repeatCount: Int, enabled: Boolean, animatable: SmallSpacing?, completion: Continuation?) : super(2, completion) {
		this.label = 1
		this.repeatCount = repeatCount
		this.enabled = enabled
		this.animatable = animatable
	}

	/**
	 * Only the parameter order tells the two constructors apart: enabled first builds the label 0
	 * body, and repeatCount first builds label 1.
	 */
	constructor(enabled: Boolean, repeatCount: Int, animatable: SmallSpacing?, completion: Continuation?) : super(2, completion) {
		this.label = 0
		this.enabled = enabled
		this.repeatCount = repeatCount
		this.animatable = animatable
	}

	override fun invoke(o: Any?, c: Any?): Any? {
		val label = this.label
		val unit = UnitValue.INSTANCE
		val scope = o as CoroutineScope2?
		val completion = c as Continuation?
		when (label.toInt()) {
			0 -> return (create(completion, scope) as PulseAnimationCoroutine).runSuspend(unit)
			else -> return (create(completion, scope) as PulseAnimationCoroutine).runSuspend(unit)
		}
	}

	override fun create(c: Continuation?, o: Any?): Continuation? {
		when (this.label.toInt()) {
			0 -> {
				val repeatCount = this.repeatCount
				val animatable = this.animatable
				return PulseAnimationCoroutine(this.enabled, repeatCount, animatable, c)
			}

			else -> {
				val enabled = this.enabled
				val animatable = this.animatable
				return PulseAnimationCoroutine(this.repeatCount, enabled, animatable, c)
			}
		}
	}

	override fun runSuspend(result: Any?): Any? {
		val label = this.label
		val enabled = this.enabled
		val repeatCount = this.repeatCount
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		val unit = UnitValue.INSTANCE
		when (label.toInt()) {
			0 -> {
				val state = this.caseIndex
				if (state.toInt() != 0) {
					if (state.toInt() != 1) {
						if (state.toInt() == 2) {
							ResultUtils.checks(result)
							return unit
						}
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.checks(result)
				} else {
					ResultUtils.checks(result)
					if (!enabled) {
						return unit
					}
					this.caseIndex = 1
					// The wait grows with repeatCount, so 3 gives 270 and 0 gives 0. This staggers
					// the start without ever skipping the animation.
					if (Utils.delay(repeatCount * 90L, this) === suspended) {
						return suspended
					}
				}
				val target = 1.0f
				val spec = Utils.tween(360, 0, null, 6)
				// caseIndex moves to 2 before animateTo, so a resume only checks the result and
				// finishes.
				this.caseIndex = 2
				if (SmallSpacing.animateTo(animatable, target, spec, null, null, this, 12) === suspended) {
					return suspended
				}
				return unit
			}

			else -> {
				val state = this.caseIndex
				if (state.toInt() != 0) {
					if (state.toInt() != 1) {
						if (state.toInt() == 2) {
							ResultUtils.checks(result)
							return unit
						}
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.checks(result)
				} else {
					ResultUtils.checks(result)
					// Here a repeatCount of 0 skips the pulse entirely, while in label 0 it only
					// brings the wait down to 0.
					if (repeatCount == 0 || !enabled) {
						return unit
					}
					val target = 1.0f
					val spec = Utils.tween(140, 0, null, 6)
					this.caseIndex = 1
					if (SmallSpacing.animateTo(animatable, target, spec, null, null, this, 12) === suspended) {
						return suspended
					}
				}
				val rest = 0.0f
				// The return to 0 uses a spring rather than a tween and starts only after the
				// tween to 1 has finished.
				val spring = Utils.spring(0.25f, 120.0f, null, 4)
				this.caseIndex = 2
				if (SmallSpacing.animateTo(animatable, rest, spring, null, null, this, 12) === suspended) {
					return suspended
				}
				return unit
			}
		}
	}
}
