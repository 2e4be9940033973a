/*
 * Runs a long-press timer for the service: it waits for the long-press timeout from the current
 * view configuration and then calls the long-click callback. Kind 0 also gives haptic feedback
 * when that is enabled. It then marks the long click as handled and clears the press job and the
 * pending press, so that later press handling on the service finds the press already consumed.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ServiceShutdownJob(
    private val service: GeService,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind other than 0 only waits and calls the callback, leaving the service's press
        // state unchanged.
        when (kind.toInt()) {
            0 -> {
                delay(service.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                service.onLongClick?.invoke()
                if (service.hapticFeedbackEnabled) {
                    service.currentValueOf(LocalHapticFeedback)
                        .performHapticFeedback(HapticFeedbackType(0))
                }
                // This flag is set even when no long-click callback is present.
                service.longClickHandled = true
                service.longPressJob?.cancel()
                service.longPressJob = null
                service.pendingPress = null
            }
            else -> {
                delay(service.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                service.onLongClick?.invoke()
            }
        }
    }
}
