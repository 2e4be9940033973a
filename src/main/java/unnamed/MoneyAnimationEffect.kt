// The money summary's count-up (DayStatsRenderer.drawMoneySummary's launched effect): runs the shown amount to the
// new total over 600 ms, or jumps there when animations are off.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class MoneyAnimationEffect(
    private val amount: MoneyAmount,
    private val animate: Boolean,
    private val animator: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        val target = amount.amount.toFloat()
        if (animate) animator.animateTo(target, tween(600)) else animator.snapTo(target)
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)
}
