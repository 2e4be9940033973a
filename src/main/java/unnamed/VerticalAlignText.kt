/*
 * The programs screen's drag modifiers: draggableItem registers a program card as a drop target,
 * dragHandle registers a day row and draws it under the pointer while it is dragged.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.zIndex

object VerticalAlignText {
    @JvmStatic
    fun draggableItem(modifier: Modifier, state: ProgramsState, programId: String, composer: Composer, changed: Int): Modifier =
        modifier.onGloballyPositioned { state.programBounds[programId] = it.boundsInWindow() }

    @JvmStatic
    fun dragHandle(state: ProgramsState, dayId: String, composer: Composer): Modifier {
        val dragged = state.draggedDay == dayId
        return Modifier
            .onGloballyPositioned { if (state.draggedDay != dayId) state.dayBounds[dayId] = it.boundsInWindow() }
            .zIndex(if (dragged) 1f else 0f)
            .graphicsLayer { translationY = if (state.draggedDay == dayId) state.dragOffset else 0f }
    }
}
