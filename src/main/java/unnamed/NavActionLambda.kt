/*
 * The click of PeriodComposables.NavIconButton (kind 13): a virtual-key haptic tap through the
 * composition's HapticFeedback, then the button's onClick.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class NavActionLambda(private val haptics: HapticFeedback, private val onClick: Function0<*>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        haptics.performHapticFeedback(HapticFeedbackType.VirtualKey)
        onClick.invoke()
    }
}
