/*
 * Mode 0 makes the owner's session delay with 30, and any other mode schedules "rest_timer" in its
 * draft queue.
 */
package unnamed

internal class RestTimerTask(
    private val owner: BudgetRepository,
    private val mode: Byte,
) {
    suspend fun run() {
        if (mode.toInt() == 0) {
            owner.session.delay(30)
        } else {
            owner.session.draftQueue.schedule("rest_timer")
        }
    }
}
