/*
 * The workout result screen's animations and effects (WorkoutSummaryComponents): the plate label's
 * pop (ip4, effect, and sp, its layer), a grid cell's staggered entrance (ox7), a counted-up value's
 * progress (tq); the saved-as-routine notice (yc) stands in WorkoutResultEffects.kt. The effects are
 * LaunchedEffect blocks (Function2: scope, continuation); the layer is a graphicsLayer block (Function1).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Runs [block] as the suspend lambda LaunchedEffect calls with (scope, continuation). */
@Suppress("UNCHECKED_CAST")
fun launchBody(scope: Any?, continuation: Any?, block: suspend (CoroutineScope) -> Unit): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

/** The plate label pops in when it shows (a short bounce from larger), or just stands when not animated. */
class ip4(
    private val scale: Animatable<Float, AnimationVector1D>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val visible: Boolean, private val animate: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p1, p2) {
        if (visible && animate) {
            scale.snapTo(1.25f)
            scale.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
        } else {
            scale.snapTo(1f)
        }
    }
}

/** The plate label's layer: scaled by the pop, hidden while not visible. */
class sp(private val visible: Boolean, private val scale: Animatable<Float, AnimationVector1D>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        layer.alpha = if (visible) 1f else 0f
        return Unit
    }
}

/** A grid cell's entrance: after a delay by its index, its progress runs from 0 to 1. */
class ox7(
    private val animate: Boolean, private val index: Int, private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p1, p2) {
        if (animate) {
            delay(60L * index)
            progress.animateTo(1f, tween(durationMillis = 400))
        } else {
            progress.snapTo(1f)
        }
    }
}

/** A counted-up value's progress runs from 0 to 1 (at once when not animated). */
class tq(
    private val animate: Boolean, private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p1, p2) {
        if (animate) progress.animateTo(1f, tween(durationMillis = 800)) else progress.snapTo(1f)
    }
}
