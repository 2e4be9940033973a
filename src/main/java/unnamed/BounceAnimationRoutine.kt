/*
 * Runs one of five two-step scale motions on a shared float Animatable, chosen by kind. Each
 * animateTo suspends until its motion ends, so the second target starts only after the first is
 * reached. Kinds 0 and 3 and every other value overshoot past 1 and spring back to 1, while kinds
 * 1 and 2 end at 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class BounceAnimationRoutine(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // Overshoots to 1.12 over 90 ms, then the damped spring settles back to 1.
                animator.animateTo(1.12f, tween(durationMillis = 90, easing = MotionEasing.emphasized))
                animator.animateTo(1f, spring(dampingRatio = 0.4f, stiffness = 520f))
            }
            1 -> {
                // Snapping first makes the spring always start at 1, whatever value an earlier run
                // left behind.
                animator.snapTo(1f)
                animator.animateTo(0f, spring(dampingRatio = 0.75f, stiffness = 200f))
            }
            2 -> {
                animator.animateTo(1f, tween(durationMillis = 140))
                // A damping ratio of 0.25 lets the value swing past 0 several times before it
                // settles.
                animator.animateTo(0f, spring(dampingRatio = 0.25f, stiffness = 120f))
            }
            3 -> {
                animator.animateTo(1.07f, tween(durationMillis = 90, easing = MotionEasing.emphasized))
                animator.animateTo(1f, spring(dampingRatio = 0.42f, stiffness = 520f))
            }
            else -> {
                // Kinds other than 0 to 3 use the same motion as kind 0 but overshoot less, to
                // 1.06.
                animator.animateTo(1.06f, tween(durationMillis = 90, easing = MotionEasing.emphasized))
                animator.animateTo(1f, spring(dampingRatio = 0.4f, stiffness = 520f))
            }
        }
    }
}
