/*
 * The onboarding completion ring's effect (OnboardingComposables.showCompletionIndicator): once the
 * phase is Done the ring's fill runs up to full (set at once under reduced motion); in the other
 * phases it stays empty.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProgressEffect(
    val phase: CardTryAgainEvent,
    val fill: Animatable<Float, AnimationVector1D>,
    val reduced: Boolean,
    completion: Continuation<*>?,
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            when {
                phase != CardTryAgainEvent.Done -> fill.snapTo(0f)
                reduced -> fill.snapTo(1f)
                else -> fill.animateTo(1f, tween(durationMillis = 600))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
