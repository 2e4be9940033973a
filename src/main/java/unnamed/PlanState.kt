/*
 * The plan editor's route (WorkoutScreensKt.PlanScreen): the routine it edits (null for a new one),
 * the program a new routine becomes a day of (null for a routine of its own), and whether the
 * editor offers to add another day. PlanRoute, the key its navigation entry is registered under,
 * is this route.
 */
package unnamed

import androidx.navigation3.runtime.NavKey

open class PlanState(@JvmField val routineId: String?, @JvmField val programId: String?, @JvmField val showDays: Boolean) : NavKey {
    override fun equals(other: Any?): Boolean = other is PlanState && other.javaClass == javaClass &&
        other.routineId == routineId && other.programId == programId && other.showDays == showDays

    override fun hashCode(): Int = ((routineId?.hashCode() ?: 0) * 31 + (programId?.hashCode() ?: 0)) * 31 + showDays.hashCode()
}
