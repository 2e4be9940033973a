/*
 * Suspend helpers drive Compose Animatable fills from progress values, keeping their memory in
 * caller-owned MutableState so each call compares against the last one. playFillAnimation replays
 * a 0-to-1 fill, while animateProgress snaps or tweens toward the clamped progress.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.LocalDate
import kotlin.math.abs

/**
 * Replays the fill animation once [value] turns positive again after it was empty.
 */
internal suspend fun playFillAnimation(
    value: Float?,
    animate: Boolean,
    fill: Animatable<Float, AnimationVector1D>,
    rearmed: MutableState<Boolean>,
) {
    val current = value ?: return
    // Zero or below arms the replay, and only the first positive value afterwards consumes it.
    if (current <= 0f) {
        rearmed.value = true
        return
    }
    if (!rearmed.value) return
    rearmed.value = false
    if (!animate) return
    fill.snapTo(0f)
    fill.animateTo(1f, tween(durationMillis = 3000, easing = g71.b))
}

/**
 * Moves [fill] to the progress of [state]: snaps on the first value, when not animating or on a new day,
 * otherwise animates with a duration scaled by the distance to travel.
 */
internal suspend fun animateProgress(
    state: ProgressState,
    fill: Animatable<Float, AnimationVector1D>,
    animate: Boolean,
    shownDate: MutableState<LocalDate?>,
) {
    val progress = state.progress
    val date = state.date
    if (progress == null) return
    val target = progress.coerceIn(0f, 1.2f)
    if (fill.value < 0f || !animate || shownDate.value != date) {
        shownDate.value = date
        fill.snapTo(target)
        return
    }
    delay(300)
    val capped = if (target > 1f) 1f else target
    val current = fill.value
    // Example: 0.2 to 0.7 travels 0.5, giving 0.5*3200=1600 ms; a 0.05 step gives 160, raised to
    // 700; values above 1 count as 1.
    val duration = (abs(capped - (if (current > 1f) 1f else current)) * 3200f).toInt().coerceIn(700, 2600)
    fill.animateTo(target, tween(durationMillis = duration, easing = g71.a))
}
