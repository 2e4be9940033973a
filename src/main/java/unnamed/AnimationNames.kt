/*
 * Names the app's Kotlin files give Compose pieces: FloatAnimationState, MathUtil.kt's float
 * animation state (the state a decay or target animation runs on and leaves its value and velocity
 * in), and performHaptic, PulseAnimation's haptic call by constant.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

typealias FloatAnimationState = AnimationState<Float, AnimationVector1D>

/** The haptic call PulseAnimation makes by its platform constant (16, a confirm). */
fun androidx.compose.ui.hapticfeedback.HapticFeedback.performHaptic(type: Int) =
    performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType(type))
