/*
 * The guide overlay's model (GuideOverlay.kt): a step (target id, title, body), a queued tour that
 * reports its end, the controller that holds the queue and the registered targets, and the checks
 * the overlay makes on a target's bounds.
 */
package unnamed

import android.provider.Settings
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext

/** One step of a tour: the id of the target it points at, its title and its body. */
class GuideStep(val id: String, val title: String, val body: String)

/** A queued tour; [dismiss] reports its id to the screen that queued it. */
class GuideRequest(val id: String, val steps: List<GuideStep>, private val onFinished: suspend (String) -> Unit) {
    suspend fun dismiss() = onFinished(id)
}

/** A registered target: where it lies and how to scroll it into view. */
class GuideTarget(val coordinates: LayoutCoordinates, val requester: BringIntoViewRequester)

/** The bounds of the step shown, in the host's frame. */
class GuideFocus(val bounds: Rect)

/** Holds the queued tours (the host shows the first) and the targets by id. */
class GuideController {
    val queue = mutableStateListOf<GuideRequest>()
    // Snapshot state, so that a screen can wait for its target to be laid out.
    private val targets = mutableStateMapOf<String, GuideTarget>()

    fun enqueue(request: GuideRequest) {
        queue.add(request)
    }

    fun remove(request: GuideRequest) {
        queue.remove(request)
    }

    fun register(id: String, target: GuideTarget) {
        targets[id] = target
    }

    fun unregister(id: String) {
        targets.remove(id)
    }

    fun target(id: String): GuideTarget? = targets[id]
}

/**
 * Whether [bounds] shows whole on [screen]: a pinned target down to the screen's bottom, any other
 * one down to [limit], the top of the bottom bar.
 */
fun isTargetVisible(bounds: Rect, screen: Rect, limit: Float, pinned: Boolean): Boolean =
    bounds.width > 0f && bounds.height > 0f && bounds.top >= screen.top &&
        bounds.bottom <= (if (pinned) screen.bottom else limit)

/** Whether the system plays animations (the animator duration scale is not off). */
@Composable
fun animationsEnabled(): Boolean =
    Settings.Global.getFloat(LocalContext.current.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f
