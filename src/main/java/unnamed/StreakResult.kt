/*
 * A streak counted back from a day: its length, and whether its end was reached (false when the
 * count ran past the loaded days, so older days may extend it).
 */
package unnamed

class StreakResult(@JvmField val count: Int, @JvmField val isComplete: Boolean)
