/* The programs screen's drag area: b records where the area sits and runs the drag handler on it. */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow

object ProgramsDragArea {
    @JvmStatic
    fun b(modifier: Modifier, state: ProgramsState, handler: PointerInputEventHandler): Modifier =
        modifier.onGloballyPositioned {
            state.areaOrigin = it.positionInWindow()
            state.areaHeight = it.size.height.toFloat()
        }.pointerInput(state, handler)
}
