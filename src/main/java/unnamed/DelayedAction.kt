/*
 * Invoking runs the stored runner with the target route and the pointer change's position.
 */
package unnamed

class DelayedAction(
    private val runner: suspend (ScreenRoute, Position) -> Unit,
    private val target: ScreenRoute,
    private val request: PointerChange,
) {

    suspend operator fun invoke() {
        val c = runner
        c(target, Position(request.position))
    }
}
