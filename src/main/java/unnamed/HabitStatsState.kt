/*
 * HabitStatsState: what the habit stats screen shows (HabitStatsSource.e). ComposeLambdaHost kind 9 reads it
 * under these names; it is also the HabitStatsOverview that HabitComposables.statsScreen (loading) and statsOverview (the
 * period's tiles: tally, perfect days, days with something due, longest perfect run, the habit rows) read.
 * HabitStats is the all-time part (its years are StatsYearRows, drawn by HabitStatsRenderer), HabitMilestone a
 * count of habits done reached.
 */
package unnamed

import java.time.LocalDate

data class HabitStatsState(
    @JvmField val loading: Boolean,
    @JvmField val range: StatsRange,
    @JvmField val offset: Int,
    @JvmField val today: LocalDate,
    @JvmField val period: DateRange?,
    @JvmField val comparisonPeriod: DateRange?,
    @JvmField val tally: HabitTally,
    @JvmField val previousTally: HabitTally?,
    @JvmField val history: List<HabitStatsRow>,
    @JvmField val currentStreak: Int,
    @JvmField val trackedDays: Int,
    @JvmField val weekdayRates: List<Double?>,
    @JvmField val allTime: HabitStats?,
    @JvmField val createdOn: LocalDate?,
    @JvmField val empty: Boolean,
    @JvmField val perfectDays: Int,
    @JvmField val perfectRun: Int,
) : HabitStatsOverview(loading, tally, perfectDays, trackedDays, perfectRun, history) {
    companion object {
        fun loading(today: LocalDate) = HabitStatsState(true, StatsRange.MONTH, 0, today, null, null, HabitTally(0, 0), null,
            emptyList(), 0, 0, emptyList(), null, null, false, 0, 0)
    }
}

data class HabitStats(
    @JvmField val tally: HabitTally,
    @JvmField val weeklyRates: List<Double?>,
    @JvmField val years: List<StatsYearRow>,
    @JvmField val bestYear: Int?,
    @JvmField val startDate: LocalDate,
    @JvmField val totalDays: Int,
    @JvmField val weekdayRates: List<Double?>,
    @JvmField val milestones: List<HabitMilestone>,
    @JvmField val perfectRun: Int,
)

data class HabitMilestone(@JvmField val count: Int, @JvmField val date: LocalDate)
