package unnamed

import kotlinx.coroutines.CoroutineScope

// Pointer-input block that runs press and tap detection with the given callbacks.
class FlowCollectJob(
    private val scope: CoroutineScope,
    private val pressScope: PressScope,
    private val onPress: suspend PressScope.(PointerOffset) -> Unit,
    private val onTap: (PointerOffset) -> Unit,
) {
    suspend operator fun invoke(pointer: PointerScope) {
        // Suspends until detection returns; the callbacks are passed through unchanged.
        pointer.detectPressAndTap(scope, pressScope, onPress, onTap)
    }
}
