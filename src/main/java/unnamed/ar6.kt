/* The programs screen's drag area under its letters: b records where the area sits and runs the drag handler on it;
 * for any other key, b is plain pointerInput. */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow

object ar6 {
    @JvmStatic
    fun b(modifier: Modifier, state: ProgramsState, handler: PointerInputEventHandler): Modifier =
        modifier.onGloballyPositioned {
            state.areaOrigin = it.positionInWindow()
            state.areaHeight = it.size.height.toFloat()
        }.pointerInput(state, handler)

    /** Modifier.pointerInput(key, handler) (the block grid's resize handles and remove button). */
    @JvmStatic
    fun b(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}
