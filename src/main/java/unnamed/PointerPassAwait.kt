package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private class PointerPassAwait(
    private val mode: Byte,
    private val owner: Any,
) {
    suspend fun AwaitPointerEventScope.invokeSuspend(): Any? {
        // Mode 0 expects owner to be a PointerEventPass; any other mode expects a Callback.
        if (mode.toInt() == 0) {
            owner as PointerEventPass
            return i(owner)
        }
        owner as Callback
        // Reports every event of the initial pass until the scope is cancelled.
        while (true) {
            // The callback receives the negation of checkEvent.
            owner.update(!checkEvent(awaitPointerEvent(PointerEventPass.Initial)))
        }
    }
}
