/*
 * Returns an intro sequence that either plays staged animations or snaps every animatable to 1,
 * and both paths end with phase at 3 and a call to the current onFinished. When played, the header
 * finishes first, then four tiles animate one by one while their row entries run as launched
 * children, and the footer and phase steps follow.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun startupAnimation(
    skipAnimation: Boolean,
    tiles: List<Animatable<Float, AnimationVector1D>>,
    firstRow: List<Animatable<Float, AnimationVector1D>>,
    secondRow: List<Animatable<Float, AnimationVector1D>>,
    header: Animatable<Float, AnimationVector1D>,
    footer: Animatable<Float, AnimationVector1D>,
    haptics: HapticFeedback,
    startState: MutableIntState,
    phase: MutableIntState,
    onFinished: State<() -> Unit>
): suspend CoroutineScope.() -> Unit = {
    if (!skipAnimation && startState.intValue <= 0) {
        header.animateTo(1f, tween(520, easing = p55.a))
        // animateTo suspends until it ends, so the tiles start 650 ms after the 520 ms header
        // finishes.
        delay(650)
        // Reveal the first four tiles one after another
        for (i in 0 until 4) {
            // Needs at least four tiles, and each pass takes about 630 ms.
            tiles[i].animateTo(1f, tween(460, easing = p55.b))
            haptics.performHapticFeedback(HapticFeedbackType(9))
            launch(block = StaggerBlock(firstRow, i, null, 0))
            launch(block = StaggerBlock(secondRow, i, null, 1))
            delay(170)
        }
        haptics.performHapticFeedback(HapticFeedbackType(16))
        launch(block = AnimateBlock(footer, null, 1))
        delay(300)
        // Phase reaches 1, 2 and 3 at 300, 720 and 1140 ms after the footer is launched.
        phase.intValue = 1
        delay(420)
        phase.intValue = 2
        delay(420)
        phase.intValue = 3
        onFinished.value()
    } else {
        // Jump straight to the final state
        for (animatable in tiles + firstRow + secondRow + header + footer) {
            animatable.snapTo(1f)
        }
        phase.intValue = 3
        onFinished.value()
    }
}
