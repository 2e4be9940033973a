/*
 * The name MathUtil.kt gives Compose's float animation state (the state a decay or target
 * animation runs on and leaves its value and velocity in).
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

typealias FloatAnimationState = AnimationState<Float, AnimationVector1D>
