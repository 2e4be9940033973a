/*
 * The programs screen's scroll-while-dragging effect: while a day is dragged within edgePx of the
 * list's top or bottom edge, the list scrolls that way, faster nearer the edge (up to maxSpeedPx
 * a second), and the dragged row keeps under the pointer.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ProgramsDragScrollEffect(
    private val state: ProgramsState,
    private val listState: ScrollState,
    private val edgePx: Float,
    private val maxSpeedPx: Float,
    private val haptics: HapticFeedback,
    private val continuation: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        scope.launch {
            var last = 0L
            while (isActive) {
                val now = withFrameNanos { it }
                val seconds = if (last == 0L) 0f else (now - last) / 1_000_000_000f
                last = now
                if (state.draggedDay == null || edgePx <= 0f) continue
                val y = state.pointerY - state.areaOrigin.y
                val speed = when {
                    y < edgePx -> -maxSpeedPx * (1f - y.coerceAtLeast(0f) / edgePx)
                    y > state.areaHeight - edgePx -> maxSpeedPx * (1f - (state.areaHeight - y).coerceAtLeast(0f) / edgePx)
                    else -> 0f
                }
                if (speed != 0f && seconds > 0f) state.scrolledBy(listState.scrollBy(speed * seconds))
            }
        }
        return Unit
    }
}
