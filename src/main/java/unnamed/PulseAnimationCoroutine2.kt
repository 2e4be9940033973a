package unnamed

import androidx.compose.animation.core.LinearEasing
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that animates [animator] with a tween spec.
 * [variant] picks the spec and the target value.
 */
class PulseAnimationCoroutine2(
    val repeating: Boolean,
    val animator: le,
    completion: c80?,
    val variant: Byte,
) : mn4(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Once set, a later call to u returns Unit at once, so a resumption finishes instead of
     * starting the animation again.
     */
    var started = false

    constructor(animator: le, repeating: Boolean, completion: c80?) : this(repeating, animator, completion, 1)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as w90
        val completion = p2 as c80
        return (s(completion, scope) as PulseAnimationCoroutine2).u(Unit)
    }

    /**
     * Variants 0 and 1 are copied as they are; any other value becomes 2.
     */
    override fun s(completion: c80, value: Any?): c80 = when (variant.toInt()) {
        0 -> PulseAnimationCoroutine2(repeating, animator, completion, 0)
        1 -> PulseAnimationCoroutine2(animator, repeating, completion)
        else -> PulseAnimationCoroutine2(repeating, animator, completion, 2)
    }

    override fun u(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        j42.A(result)
        if (started) return Unit
        when (variant.toInt()) {
            // Variants 0 and 2 animate only when repeating, and variant 1 always animates.
            0 -> if (repeating) {
                val spec = d35(1200, 200, LinearEasing)
                // Set before the call, because resuming after a suspension re-enters u.
                started = true
                if (le.a(animator, 0f, spec, null, null, this, 12) == suspended) return suspended
            }
            1 -> {
                // Animates to 1 when repeating, otherwise back to 0
                val targetValue = if (repeating) 1f else 0f
                val spec = np.W(480, 0, p55.a, 2)
                started = true
                if (le.a(animator, targetValue, spec, null, null, this, 12) == suspended) return suspended
            }
            else -> if (repeating) {
                val spec = d35(1400, 160, LinearEasing)
                started = true
                if (le.a(animator, 0f, spec, null, null, this, 12) == suspended) return suspended
            }
        }
        return Unit
    }
}
