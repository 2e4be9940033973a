/*
 * What a log set row's badge shows (WorkoutLogComponents.setBadgeText, drawSetTypeLabel): a
 * warm-up, drop or failure set by its type, a working set by its number.
 */
package unnamed

sealed interface SetBadge

object WarmupSet : SetBadge

object DropSet : SetBadge

object FailureSet : SetBadge

data class NumberSet(@JvmField val value: Int) : SetBadge
