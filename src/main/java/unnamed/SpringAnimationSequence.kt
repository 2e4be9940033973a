/*
 * Plays a two-stage float animation chosen by variant: a short tween out to a peak, then a spring
 * to a rest value. Variants 0, 1, 3, 4 and the default pop briefly above 1, between 1.06 and 1.15,
 * and settle back to 1 on a stiff, fairly damped spring. Variant 2 instead tweens to 1 over 140
 * ms, then springs to 0 with low damping and stiffness. That makes it overshoot more and settle
 * more slowly.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

internal class SpringAnimationSequence(private val variant: Int, val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        when (variant) {
            0 -> runStep(1.12f, tween(durationMillis = 90, easing = xb7.c), 1.0f, spring(dampingRatio = 0.4f, stiffness = 520f))
            1 -> runStep(1.12f, tween(durationMillis = 90, easing = xb7.c), 1.0f, spring(dampingRatio = 0.4f, stiffness = 520f))
            2 -> runStep(1.0f, tween(durationMillis = 140), 0.0f, spring(dampingRatio = 0.25f, stiffness = 120f))
            3 -> runStep(1.15f, tween(durationMillis = 90, easing = xb7.c), 1.0f, spring(dampingRatio = 0.4f, stiffness = 520f))
            4 -> runStep(1.06f, tween(durationMillis = 90, easing = xb7.c), 1.0f, spring(dampingRatio = 0.4f, stiffness = 520f))
            else -> runStep(1.07f, tween(durationMillis = 90, easing = xb7.c), 1.0f, spring(dampingRatio = 0.42f, stiffness = 520f))
        }
    }

    private suspend fun runStep(peak: Float, firstSpec: AnimationSpec<Float>, rest: Float, restSpec: AnimationSpec<Float>) {
        val target = peak
        // animateTo suspends until the first stage ends, so the spring always starts from the
        // peak. Because both stages share the same Animatable, starting another animation on it
        // cancels this sequence.
        animatable.animateTo(target, firstSpec)
        val target2 = rest
        animatable.animateTo(target2, restSpec)
    }
}
