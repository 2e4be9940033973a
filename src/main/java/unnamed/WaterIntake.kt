/*
 * The water part's values and rules beside WaterRepository: the quick-add buttons and the checks
 * on a drink, a day's total, a day's intake against its goal, and the goal row's id of a start day.
 */
package unnamed

import java.time.LocalDate
import java.util.UUID

object QuickAdds {
    // The amounts of the quick-add buttons until the user changes them.
    @JvmField val buttons = listOf(150, 250, 500)

    @JvmStatic fun key(index: Int) = "water_quick_add_$index"

    fun select(amountMl: Int) {
        require(amountMl in 1..5000) { "A drink must be between 1 and 5000 ml" }
    }

    fun checkDate(day: LocalDate, today: LocalDate) {
        require(!day.isAfter(today)) { "A drink can't be logged on a future day ($day)" }
    }
}

/** The millilitres drunk on one day. */
class WaterDayTotal(val day: LocalDate, val amountMl: Int)

/** One day's intake and the goal in force on it (0 before the first goal). */
class DayIntake(val day: LocalDate, val amountMl: Int, val goalMl: Int) {
    companion object {
        // One value a day from start to endInclusive; a day without entries has 0 ml.
        fun forRange(totals: List<DailyWaterTotal>, goals: List<WaterGoal>, start: LocalDate, endInclusive: LocalDate): List<DayIntake> {
            val byDay = totals.associateBy({ LocalDate.parse(it.localDate) }, { it.total })
            val sortedGoals = goals.sortedBy { it.effectiveFrom }
            return generateSequence(start) { it.plusDays(1L) }.takeWhile { !it.isAfter(endInclusive) }
                .map { DayIntake(it, byDay[it] ?: 0, goalOn(sortedGoals, it)?.dailyMl ?: 0) }.toList()
        }
    }
}

// The goal with the latest start on or before the day.
internal fun goalOn(sortedGoals: List<WaterGoal>, day: LocalDate) = sortedGoals.lastOrNull { !it.effectiveFrom.isAfter(day) }

internal fun isGoalMet(totalsByDay: Map<LocalDate, Int>, sortedGoals: List<WaterGoal>, day: LocalDate): Boolean {
    val goal = goalOn(sortedGoals, day) ?: return false
    return (totalsByDay[day] ?: 0) >= goal.dailyMl
}

// One goal row a start day: setting the goal again from that day changes the same row.
internal fun dayKey(day: LocalDate) = UUID.nameUUIDFromBytes("water_goal:$day".toByteArray()).toString()

internal fun DailyWaterTotal.toDayTotal() = WaterDayTotal(LocalDate.parse(localDate), total)

internal fun WaterGoalEntity.toWaterGoal() = WaterGoal(dailyMl, LocalDate.parse(effectiveFrom))
