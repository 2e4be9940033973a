/*
 * The press click of the Today check button (ComposeLambda5 kind 20): a confirm haptic, a short
 * scale pulse on the button's remembered Animatable (the graphics layer of ScaleLayerBlock reads
 * it), then the button's onClick.
 */
@file:JvmName("TodayPressClick")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun press(haptics: HapticFeedback, scope: CoroutineScope, onClick: () -> Any?, scale: Animatable<Float, AnimationVector1D>) {
    haptics.performHapticFeedback(HapticFeedbackType.Confirm)
    scope.launch {
        scale.animateTo(0.85f, tween(90))
        scale.animateTo(1f, tween(140))
    }
    onClick()
}
