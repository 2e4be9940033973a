/*
 * The exercise picker's letter rail input (PickerUi.LetterRail): kind 0 reports the letter under a
 * press, the other form the letter under a vertical drag (PickerUi.updateRailIndex maps the offset
 * to a letter and reports it once per letter).
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class RailGestureHandler(
    private val letters: java.util.ArrayList<*>,
    private val currentIndex: MutableRef,
    private val onLetter: MutableState<*>,
    private val kind: Byte,
) : PointerInputEventHandler {
    /** The drag form. */
    constructor(currentIndex: MutableRef, letters: java.util.ArrayList<*>, onLetter: MutableState<*>) : this(letters, currentIndex, onLetter, 1)

    override suspend fun PointerInputScope.invoke() {
        if (kind == 0.toByte()) {
            detectTapGestures(onPress = { PickerUi.updateRailIndex(letters, currentIndex, onLetter, it.y, size.height) })
        } else {
            detectVerticalDragGestures(onDragStart = { PickerUi.updateRailIndex(letters, currentIndex, onLetter, it.y, size.height) }) { change, _ ->
                PickerUi.updateRailIndex(letters, currentIndex, onLetter, change.position.y, size.height)
            }
        }
    }
}
