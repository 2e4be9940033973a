/*
 * Turns one pointer's down and moves into a drag gated by direction. Positions are measured in
 * root coordinates against the down point. Once the drag is claimed, each move is consumed and
 * forwarded until the end callback runs.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.math.abs

/**
 * Waits for a pointer to go down and then follows that same pointer. Once it has moved
 * beyond the touch slop along the mode's axis, the axis is reported and the offset from the
 * down position is forwarded for every further position. Movement past the slop along the
 * other axis, a release, or missing or detached coordinates end the gesture; the end
 * callback only runs if the drag had been claimed.
 */
class DragDirectionCollector(
    private val timeSink: (Long) -> Unit,
    private val mode: DragMode,
    private val axisSink: (DragMode) -> Unit,
    private val offsetSink: (Offset) -> Unit,
    private val endSink: () -> Unit,
    private val sourceState: State<LayoutCoordinates?>,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val pointer = awaitFirstDown()
        val start = pointer.uptimeMillis
        timeSink(start)
        pointer.consume()
        // If the source is missing or detached at the down, the function returns before reading
        // any move, so neither the axis nor the end callback fires.
        val current = sourceState.value?.takeIf { it.isAttached } ?: return
        val origin = current.localToRoot(pointer.position)
        var claimed = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val state = event.changes.firstOrNull { it.id == pointer.id }
            if (state == null || !state.pressed) break
            val coordinator = sourceState.value?.takeIf { it.isAttached } ?: break
            val delta = coordinator.localToRoot(state.position) - origin

            // The axis test runs only once, on the first move beyond the slop. After the claim,
            // movement in any direction is forwarded.
            if (!claimed && delta.getDistance() > viewConfiguration.touchSlop) {
                val matches =
                    when (mode) {
                        // Ties count as a match, so a delta of (10, 10) is claimed in either
                        // single-axis mode. A delta of (10, 4) is claimed horizontally but makes
                        // the vertical mode break.
                        DragMode.HORIZONTAL ->
                            abs(delta.x) >= abs(delta.y)
                        DragMode.VERTICAL ->
                            abs(delta.y) >= abs(delta.x)
                        DragMode.BOTH -> true
                    }

                if (!matches) break
                axisSink(mode)
                claimed = true
            }

            // Until the claim, changes stay unconsumed, so other handlers can still react to them.
            if (claimed) {
                state.consume()
                offsetSink(delta)
            }
        }

        if (claimed) {
            endSink()
        }
    }
}
