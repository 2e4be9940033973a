/*
 * Animates a progress value to its target, or snaps there when animation is off or the value
 * already matches. After an upward animation with haptics enabled, it triggers Haptics.perform and
 * fades fadeAnimatable from 0 to 1 over 1800 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

internal class AnimateProgressAction(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val animate: Boolean,
    private val targetValue: Float,
    private val haptics: Boolean,
    private val hapticPlayer: HapticPlayer,
    private val fadeAnimatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = animatable.value
        if (!animate || start == targetValue) {
            animatable.snapTo(targetValue)
            return
        }
        // Duration grows with the distance, capped at 2400 ms
        val duration = (abs(targetValue - start) * 420.0f).toInt()
        animatable.animateTo(
            targetValue,
            tween(durationMillis = if (duration > 2400) 2400 else duration, easing = MotionEasing.DEFAULT)
        )
        // A decrease, or haptics turned off, ends here, so no feedback or fade plays.
        if (!haptics || !(start < targetValue)) return
        Haptics.perform(hapticPlayer, 16)
        fadeAnimatable.snapTo(0.0f)
        fadeAnimatable.animateTo(1.0f, tween(durationMillis = 1800, easing = MotionEasing.DEFAULT))
    }
}
