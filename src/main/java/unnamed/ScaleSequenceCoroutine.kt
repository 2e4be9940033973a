/*
 * Detects the edge to active by comparing wasDown or selected against a 0/1 flag kept in wasDown2,
 * which is updated on every run. Only the inactive-to-active edge with animation enabled starts
 * the press sequence. Each step suspends until it is done, so the waits, feedback, action and
 * scale changes run strictly in order.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * When the control has just become active, waits, gives feedback, runs [onPress], pops the scale
 * up and springs it back, then gives feedback once more.
 */
class ScaleSequenceCoroutine(
    private val wasDown: Boolean,
    private val selected: Boolean,
    private val settings: PressSettings,
    private val feedback: FeedbackTarget,
    private val onPress: PressAction,
    private val at: Animatable<Float, AnimationVector1D>,
    private val wasDown2: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val active = wasDown || selected
        val justActivated = wasDown2.intValue == 0 && active
        wasDown2.intValue = if (active) 1 else 0
        // The flag is already written before this check, so a run with animation disabled still
        // records the state. For example, two active runs in a row animate only the first.
        if (!justActivated || !settings.animated) return

        delay(380L)
        pulseFeedback(feedback, 16)
        onPress.perform()
        at.animateTo(1.22f, tween(120, easing = PressEasings.press))
        // The spring with damping 0.35 lets the scale overshoot around 1 before settling there.
        at.animateTo(1f, spring(0.35f, 380.0f))
        delay(130L)
        pulseFeedback(feedback, 16)
    }
}
