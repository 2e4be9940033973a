/*
 * Small helpers of MathUtil.kt's TodayScreen under the names it calls: the screen's locale, the
 * undo snackbar's action colour, the scroll to the top that runs as the guide starts
 * (ScrollStateEffect kind 1), and the guide overlay (GuideOverlay.kt's tour of the given steps,
 * queued once onStart has run and the anchored card is laid out).
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import java.util.Locale

@Composable
fun currentLocale(): Locale = LocalConfiguration.current.locales[0]

@Composable
fun snackbarActionColor(): Color = SnackbarDefaults.actionColor

/** Kind 1: scrolls [state] back to the top. */
@Suppress("UNUSED_PARAMETER")
fun ScrollStateEffect(state: ScrollState, completion: Any?, kind: Int): suspend () -> Unit = { state.animateScrollTo(0) }

@Composable
fun GuideOverlay(id: String, steps: List<GuideStep>, visible: Boolean, onStart: suspend () -> Unit) {
    val currentOnStart = rememberUpdatedState(onStart)
    val controller = GuideLocal.current
    // The tour queues once onStart is done and its first target is laid out (registered): the host skips a step
    // whose target it doesn't find.
    val started = remember(id) { mutableStateOf(false) }
    val firstId = steps.firstOrNull()?.id
    val laidOut = remember(controller, firstId) { derivedStateOf { firstId == null || controller?.target(firstId) != null } }
    LaunchedEffect(id, visible) {
        if (visible && steps.isNotEmpty()) {
            currentOnStart.value()
            started.value = true
        }
    }
    GuideTour(id, steps, visible && started.value && laidOut.value) {}
}
