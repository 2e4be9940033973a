/*
 * The programs screen's drag state, remembered once per screen (ProgramScreens.showProgramsScreen).
 * A long press on a day row starts dragging that day (draggedDay); dropping it on a program's card
 * puts the day there, at the place among its days where it is dropped. The cards and day handles register their window bounds here,
 * the drag area its place, and the screen sets spacingPx (the gap between cards) and the newest
 * state (uiState) on every composition.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class ProgramsState {
    @JvmField var spacingPx = 0f
    @JvmField var uiState: ProgramsUiState? = null

    /** The drag area's top left corner in the window and its height. */
    var areaOrigin = Offset.Zero
    var areaHeight = 0f
    val programBounds = HashMap<String, Rect>()
    val dayBounds = HashMap<String, Rect>()

    var draggedDay by mutableStateOf<String?>(null)
        private set
    private var startY = 0f
    var pointerY by mutableFloatStateOf(0f)
        private set
    private var scrolled by mutableFloatStateOf(0f)

    /** How far the dragged row is drawn from its place: the pointer's travel plus the list's scroll. */
    val dragOffset: Float get() = pointerY - startY + scrolled

    /** Starts dragging the day whose handle holds the point (drag-area coordinates); false if none does. */
    fun start(point: Offset): Boolean {
        val inWindow = point + areaOrigin
        val day = dayBounds.entries.firstOrNull { it.value.contains(inWindow) }?.key ?: return false
        startY = inWindow.y
        pointerY = inWindow.y
        scrolled = 0f
        draggedDay = day
        return true
    }

    fun drag(dy: Float) {
        pointerY += dy
    }

    /** The list scrolled by delta pixels under the dragged row. */
    fun scrolledBy(delta: Float) {
        scrolled += delta
    }

    /**
     * Ends the drag: the dragged day, the id of the program card under the pointer and the place
     * among that program's other days where it lands (how many of them sit above the pointer), or
     * null when the drop is on no card.
     */
    fun end(): Triple<String, String, Int>? {
        val day = draggedDay
        draggedDay = null
        if (day == null) return null
        val target = programBounds.entries.firstOrNull { pointerY >= it.value.top && pointerY <= it.value.bottom }?.key
            ?: return null
        val program = uiState?.programs?.firstOrNull { (it as ProgramWithDays).info.id == target } as ProgramWithDays?
        val index = program?.days.orEmpty().count {
            val id = (it as ProgramDay).info.id
            val bounds = dayBounds[id]
            id != day && bounds != null && bounds.center.y < pointerY
        }
        return Triple(day, target, index)
    }

    fun cancel() {
        draggedDay = null
    }
}
