/*
 * Three suspend helpers animate one animatable in a list up to 1f. They differ only in the spec
 * used: a 300 ms tween, a 620 ms tween with the same easing, and a spring.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

suspend fun ActionItemsScreen5(
    items: List<Animatable<Float, AnimationVector1D>>,
    index: Int,
) {
    // The index must be within the list, or this throws IndexOutOfBoundsException; the call
    // suspends until the animation ends.
    items[index].animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 300, easing = g71.b),
    )
}

suspend fun ActionItemsScreen7(
    items: List<Animatable<Float, AnimationVector1D>>,
    index: Int,
) {
    items[index].animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 620, easing = g71.b),
    )
}

suspend fun ActionItemsScreen9(
    items: List<Animatable<Float, AnimationVector1D>>,
    index: Int,
) {
    items[index].animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.48f, stiffness = 260f),
    )
}
