/*
 * Drives a reveal animation from 0 to 1 when a flag switches on, and keeps the last flag value in
 * badge.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

// Animates from 0 to 1 only when switching on with animation requested; otherwise jumps to 1.
suspend fun toggleState(on: Boolean, animate: Boolean, value: Animatable<Float, AnimationVector1D>, badge: MutableState<Boolean>) {
    // Only an off-to-on change counts; for example, on=true with badge already true snaps straight
    // to 1.
    val rising = on && !badge.value
    // Stored before any suspension, so the next call compares against this value.
    badge.value = on
    if (!rising || !animate) {
        value.snapTo(1f)
        return
    }
    value.snapTo(0f)
    value.animateTo(1f, tween(durationMillis = 2000, easing = LinearEasing))
}
