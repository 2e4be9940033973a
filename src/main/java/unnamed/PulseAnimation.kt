/*
 * Plays a one-time pulse when vibration or sound feedback turns on: a delay, a haptic beat and a
 * scheduler request, a scale-up to 1.22, a spring back to 1, then a second beat. The store holds 1
 * while any feedback is enabled and 0 otherwise, so the pulse fires only on a change from 0 to
 * enabled. invoke starts run as a coroutine on the continuation it is given.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class PulseAnimation(

    private val vibrateEnabled: Boolean,

    private val soundEnabled: Boolean,

    private val settings: DayModel,

    private val vibrator: HapticFeedback,

    private val haptics: TaskScheduler,

    private val animator: Animatable<Float, AnimationVector1D>,

    private val store: MutableIntState,

    completion: Continuation<Any?>?,

) : Function2<Any?, Any?, Any?> {

    /** Run as a LaunchedEffect block: invoked with the effect's scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    companion object {

        private const val PULSE_UP_MS = 120

        private const val PULSE_START_DELAY_MS = 380L

        private const val PULSE_GAP_MS = 130L

    }

    suspend fun run() {

        val anyEnabled = vibrateEnabled || soundEnabled

        // This must be read before the next line overwrites the store, or it could never be true.
        val firstRun = store.intValue == 0 && anyEnabled

        store.intValue = if (anyEnabled) 1 else 0

        // The store is already updated here, so a disabled settings skips this pulse for good;
        // another needs feedback switched off and on again.
        if (!firstRun || !settings.enabled) return

        // Two haptic beats around a scale pulse: up to 1.22, then a spring back to 1.

        delay(PULSE_START_DELAY_MS)

        vibrator.performHaptic(16)

        haptics.request()

        animator.animateTo(

            targetValue = 1.22f,

            animationSpec = tween(PULSE_UP_MS, easing = Palette.DARK_RED),

        )

        // The earlier animateTo suspends until it finishes, so the spring starts from 1.22.
        animator.animateTo(

            targetValue = 1f,

            animationSpec = spring(

                dampingRatio = 0.35f,

                stiffness = 380f,

            ),

        )

        delay(PULSE_GAP_MS)

        vibrator.performHaptic(16)

    }

}
