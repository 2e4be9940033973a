/*
 * Performs one of two holder operations chosen by kind and returns Unit after an update or the
 * holder's current value.
 */
package unnamed

class ConditionalCollector(
    private val kind: Byte,
    private val source: StateHolder,
    private val enabled: Boolean
) {
    // Kind 0 updates the holder when enabled; any other kind reads it only when disabled.
    suspend fun run(): Any? {
        return if (kind.toInt() == 0) {
            if (enabled) source.update(StateKey.INITIAL)
            Unit
        } else {
            if (!enabled) source.current() else null
        }
    }
}
