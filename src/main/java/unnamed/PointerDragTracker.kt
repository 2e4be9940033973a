package unnamed

/**
 * Pointer-input step with two uses.
 *
 * Kind 0 waits until the pointer passes the touch slop and tells whether the
 * gesture became a drag, ended with a release or was cancelled.
 * Kind 1 waits for the next pointer change that comes at least 40 ms after
 * the given one.
 */
class PointerDragTracker : suspend (PointerScope) -> Any? {
    private val kind: Int
    private val pointer: Any?
    private val timeoutMillis: Long

    override suspend fun invoke(scope: PointerScope): Any? {
        when (kind) {
            0 -> {
                val target = pointer as TimeoutState
                // A drag needs both a non-null result and a specified offset in target. Otherwise
                // the primary change decides between Up and Cancel.
                val pressed = scope.awaitSlopOrCancellation(timeoutMillis, RefCallback(target, 23.toByte()))
                // The packed offset in target must differ from the "unspecified" offset.
                if (pressed != null && (target.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return DragEvent.Drag
                }
                val active = scope.currentEvent.changes.items.primaryChange()
                return if (active.isReleased()) {
                    // Consumes the release so later handlers do not act on it again.
                    active.consume()
                    DragEvent.Up
                } else {
                    DragEvent.Cancel
                }
            }

            else -> {
                val first = pointer as PointerChange
                // For example, a first change at uptime 1000 skips every down before 1040.
                val minUptime = 40L + first.uptimeMillis
                var change: PointerChange
                do {
                    change = scope.awaitDown()
                } while (change.uptimeMillis < minUptime)
                return change
            }
        }
    }

    constructor(
        timeoutMillis: Long,
        pointer: TimeoutState,
    ) {
        this.timeoutMillis = timeoutMillis
        this.pointer = pointer
        this.kind = 0
    }

    constructor(
        pointer: PointerChange,
    ) {
        // Kind 1 never reads timeoutMillis.
        this.timeoutMillis = 0L
        this.pointer = pointer
        this.kind = 1
    }
}
