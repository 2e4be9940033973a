/*
 * Reports a press position to the sink as soon as the finger lands, then waits out the release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class DelayedPoller(
    private val sink: (Offset) -> Unit
) {

    suspend fun AwaitPointerEventScope.pollAndEmit() {
        val down = awaitFirstDown()
        down.consume()
        sink(down.position)
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        // Null means the gesture was cancelled, so there is nothing to consume.
        up?.consume()
    }
}
