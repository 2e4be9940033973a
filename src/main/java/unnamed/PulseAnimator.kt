/*
 * Runs two small animation coroutines as one resumable state machine, with kind choosing the
 * sequence and label recording the step to resume at. Kind 0, when enabled, passes 0 to
 * animatable.e, updates settings.counter with the target, calls np.B with settings.delayMillis and
 * finally calls le.a toward 1.0. Kind 1, when enabled, flips a Boolean held in an sm2 on its first
 * run and passes the target to animatable.e, but on later runs calls le.a toward the target
 * instead. Each invoke copies the constructor values into a fresh instance through s, so each run
 * starts at label 0.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body of the pulse animations.
 * Kind 0 snaps to 0, waits and then animates to 1; kind 1 snaps to the target
 * on its first run and animates to it afterwards.
 */
class PulseAnimator private constructor(
    @JvmField val kind: Byte,
    @JvmField val enabled: Boolean,
    @JvmField val animatable: le,
    @JvmField val target: Int,
    @JvmField val state: Any?,
    completion: c80?,
) : mn4(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Each step sets the label before a call that may suspend, so the resume re-enters u at the
     * matching case; any value outside the known ones returns null.
     */
    @JvmField var label: Byte = 0

    /**
     * Kind is fixed by the constructor used: this one stores an sm2 as state for kind 1, and the
     * next stores PulseSettings for kind 0, matching the casts in s and u.
     */
    constructor(
        enabled: Boolean,
        animatable: le,
        target: Int,
        animationState: sm2,
        completion: c80?,
    ) : this(1, enabled, animatable, target, animationState, completion)

    constructor(
        enabled: Boolean,
        animatable: le,
        settings: PulseSettings,
        target: Int,
        completion: c80?,
    ) : this(0, enabled, animatable, target, settings, completion)

    /**
     * Both kinds take the same path: s creates a copy bound to the new completion, and u starts it
     * from label 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val scope = o as w90
        val completion = o1 as c80
        return when (kind.toInt()) {
            0 -> (s(completion, scope) as PulseAnimator).u(unit)
            else -> (s(completion, scope) as PulseAnimator).u(unit)
        }
    }

    override fun s(c: c80, o: Any?): c80 {
        return when (kind.toInt()) {
            0 -> {
                val settings = state as PulseSettings
                PulseAnimator(enabled, animatable, settings, target, c)
            }
            else -> {
                val animationState = state as sm2
                PulseAnimator(enabled, animatable, target, animationState, c)
            }
        }
    }

    override fun u(o: Any?): Any? {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val settings = state as PulseSettings
                // Set when resuming after the delay, so the next step is the final animation
                var delayDone = false
                // Label 0 is a fresh start, 1 follows animatable.e, 2 follows np.B, and 3 follows
                // the final le.a call.
                when (label.toInt()) {
                    0 -> {
                        j42.A(o)
                        // When disabled, the body finishes with Unit and never touches the
                        // animatable or the counter.
                        if (!enabled) {
                            return result
                        }
                        label = 1
                        if (animatable.e(this, 0.0f) === suspended) {
                            return suspended
                        }
                    }
                    // After resuming from animatable.e, delayDone stays false, so execution goes
                    // on to the counter update and np.B.
                    1 -> j42.A(o)
                    2 -> {
                        j42.A(o)
                        delayDone = true
                    }
                    3 -> {
                        j42.A(o)
                        return result
                    }
                    else -> {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Skipped when resuming at label 2, so the counter is updated and np.B is called
                // only once per run.
                if (!delayDone) {
                    settings.counter.i(target)
                    val delayMillis = settings.delayMillis
                    label = 2
                    if (np.B(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                val end = 1.0f
                // Built from 600 and LinearEasing, and used only for the final step toward 1.0.
                val tween = np.W(600, 0, LinearEasing, 2)
                label = 3
                // A result other than the suspension marker means the run is complete; otherwise
                // label 3 is already set for the resume.
                if (le.a(animatable, end, tween, null, null, this, 12) !== suspended) {
                    return result
                }
                result = suspended
                return result
            }
            else -> {
                val animationState = state as sm2
                when (label.toInt()) {
                    0 -> {
                        j42.A(o)
                        if (enabled) {
                            // animationState.value is false only before the first enabled run, so
                            // the first run sets it to true and calls animatable.e, while later
                            // runs use le.a built from 900 and p55.a; a target of 3 is passed as
                            // 3.0f either way.
                            if (!(animationState.value as Boolean)) {
                                animationState.value = true
                                val targetValue = target.toFloat()
                                label = 1
                                if (animatable.e(this, targetValue) !== suspended) {
                                    return result
                                }
                            } else {
                                val targetValue = target.toFloat()
                                val tween = np.W(900, 0, p55.a, 2)
                                label = 2
                                if (le.a(animatable, targetValue, tween, null, null, this, 12) !== suspended) {
                                    return result
                                }
                            }
                            result = suspended
                        }
                    }
                    // Both calls are the last step of kind 1, so resuming after either one just
                    // returns Unit.
                    1, 2 -> j42.A(o)
                    else -> {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
        }
    }
}
