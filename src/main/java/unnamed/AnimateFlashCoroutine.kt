/*
 * Runs as a coroutine block that compares the active flag with the value stored in flagState and
 * saves the new value. It then either snaps the animatable straight to 1 or replays a two-second
 * fade from 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Fades [at] in from zero when [active] has just turned on and [animateOnActivate] is set;
 * otherwise shows it at full strength right away.
 */
class AnimateFlashCoroutine(
    private val active: Boolean,
    private val animateOnActivate: Boolean,
    private val at: Animatable<Float, AnimationVector1D>,
    private val flagState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val justActivated = active && !flagState.value
        // The flag is written before any suspension, so the next run sees this activation even if
        // the fade below is cancelled.
        flagState.value = active

        if (!justActivated || !animateOnActivate) {
            at.snapTo(1f)
            return
        }
        at.snapTo(0f)
        at.animateTo(1f, tween(2000, easing = Easings.fade))
    }
}
