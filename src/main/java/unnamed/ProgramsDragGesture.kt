/*
 * The programs screen's drag gesture: a long press on a day row starts dragging it (with a haptic
 * tick), and dropping it on a program card hands the day id and (program id, place) to the newest
 * onMove.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ProgramsDragGesture(
    private val state: ProgramsState,
    private val haptics: HapticFeedback,
    private val latestOnMove: MutableState<*>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGesturesAfterLongPress(
            onDragStart = { point ->
                if (state.start(point)) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            },
            onDrag = { change, amount ->
                if (state.draggedDay != null) {
                    change.consume()
                    state.drag(amount.y)
                }
            },
            onDragEnd = {
                val move = state.end()
                if (move != null) (latestOnMove.value as Function2<Any?, Any?, Any?>).invoke(move.first, Pair(move.second, move.third))
            },
            onDragCancel = { state.cancel() }
        )
    }
}
