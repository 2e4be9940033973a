/*
 * Screen keys of the navigation entries that DispatchTask2 kind 10 registers which no other file
 * declares (ConfigRoute is the one DispatchTask2 names Config; that name means other things
 * elsewhere in the tree).
 */
package unnamed

import androidx.navigation3.runtime.NavKey

object ConfigRoute : NavKey
object HistoryRoute : NavKey
/** The plan editor's entry key: a PlanState (a new routine of its own when made with no arguments). */
class PlanRoute(routineId: String? = null, programId: String? = null, showDays: Boolean = false) :
    PlanState(routineId, programId, showDays)
object ProgressRoute : NavKey
object StatsRoute : NavKey
object SyncRoute : NavKey
