/*
 * Dispatches on variant: 0 runs the holder at default priority, 1 may reset it, and any other
 * value runs it at user-input priority.
 */
package unnamed

class RefreshCoroutine(private val variant: Byte, private val scope: ChannelHolder) {

    suspend operator fun invoke(arg: Any?) {
        when (variant) {
            0.toByte() -> {
                scope.execute(Priority.Default)
            }
            1.toByte() -> {
                // The argument is a flag; the holder is only reset when it is false.
                if (!(arg as Boolean)) {
                    scope.reset()
                }
            }
            else -> {
                scope.execute(Priority.UserInput)
            }
        }
    }
}
