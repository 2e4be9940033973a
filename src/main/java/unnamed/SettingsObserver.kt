/*
 * Passes the holder's settings to an action, and resolves a tracker flag from the session's
 * tracker for a habit type, falling back to the type's default tracker.
 */
package unnamed

object SettingsObserver {
    suspend fun observeSettings(holder: SettingsHolder, action: SettingsAction) {
        action.invoke(holder.settings)
    }

    /**
     * Uses the default tracker for the habit type when the session holds none.
     */
    suspend fun updateTrackerFlag(sessionId: SessionScope, type: TrackerState, active: Boolean): Boolean {
        val trackerType = type.habitType as HabitType
        val current = sessionId.trackers[trackerType] ?: TrackerDefaults.forType(trackerType)
        return type.resolve(current, active)
    }
}
