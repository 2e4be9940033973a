/*
 * ScanPhaseEffect: the receipt scan screen's phase effect (ScanScreen.ScanRoute, keyed on the phase's class).
 * A scan that comes back for review and a saved receipt are felt as a confirming tap; once saved
 * the screen closes, unless the photo could not be kept (the screen's dialog then closes it).
 * kind is 3, the only one its caller builds; pendingState is handed in and not read here.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope

class ScanPhaseEffect(
    private val phase: ScanPhase,
    private val haptics: HapticFeedback,
    private val onClose: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") pendingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            val shown = phase
            if (shown is ScanReviewPhase) {
                haptics.performHapticFeedback(HapticFeedbackType.Confirm)
            } else if (shown is ScanResultPhase) {
                haptics.performHapticFeedback(HapticFeedbackType.Confirm)
                if (!shown.photoNotKept) onClose.invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
