/*
 * The rule for switching a tracker off: only an enabled tracker, and never the last one on.
 */
package unnamed

object TrackerRules {
    @JvmStatic
    fun canDisable(enabledTrackers: Set<HabitType>, tracker: HabitType?): Boolean =
        tracker in enabledTrackers && enabledTrackers.size > 1
}
