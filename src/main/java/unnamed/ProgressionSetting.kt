/*
 * Writes the sessions number under one of two setting keys after checking it against that key's
 * range. Both methods store the same number, and values outside the range are skipped without
 * error.
 */
package unnamed

/** Saves the progression settings when they lie within their allowed ranges. */
class ProgressionSetting(
    private val sessions: Int,
    private val holder: ProgressionHolder,
) {
    suspend fun saveSessions() {
        val range = UserSettings.sessionRange
        if (sessions in range) {
            val repository = holder.repository
            require(sessions in range) { "Sessions $sessions out of range" }
            // The number is stored as its decimal string, for example 4 becomes "4".
            repository.writeSetting("progression_sessions", sessions.toString())
        }
    }

    suspend fun saveRepStep() {
        val range = UserSettings.repStepRange
        if (sessions in range) {
            val repository = holder.repository
            require(sessions in range) { "Rep step $sessions out of range" }
            repository.writeSetting("progression_rep_step", sessions.toString())
        }
    }
}
