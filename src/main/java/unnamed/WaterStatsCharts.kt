/*
 * The water stats' all-time section pieces that HydrationUiKt.WaterStatsContent draws: the headline
 * (amount drunk since the first entry, tracked days, a day's average, days at goal, best streak),
 * the goal days per week of each year (one bar per week), the years (tracked and goal days, best
 * year; a tap shows that year) and the milestones reached, newest first.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

object WaterStatsCharts {
    /**
     * VolumeFormatting.format takes an Int, so a Long total above Int.MAX_VALUE ml is clamped to
     * Int.MAX_VALUE instead of wrapping to a negative amount.
     */
    @Composable
    private fun amount(ml: Long, unit: VolumeUnit): String =
        VolumeFormatting.format(ml.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(), unit, null, currentComposer, 4)

    @Composable
    private fun Figure(label: String, value: String, modifier: Modifier) {
        // Puts the value above its label; the caller's weight modifier makes the three figures
        // share the row equally.
        Column(modifier) {
            Text(value, style = MaterialTheme.typography.titleMedium)
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The headline; [highlight] (today's index in a shown period) has no day to mark here. */
    @JvmStatic
    @Composable
    fun DailyChart(data: AllTimeStats, unit: VolumeUnit, highlight: Int) {
        // Without a first entry date, the "drunk since" text gets an empty date.
        val since = data.since?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) ?: ""
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(amount(data.totalMl, unit), style = MaterialTheme.typography.headlineMedium)
            Text(stringResource(R.string.water_stats_drunk_since, since), style = MaterialTheme.typography.bodyMedium)
            Row(Modifier.fillMaxWidth()) {
                // Integer division truncates, so 5000 ml over 3 tracked days shows 1666 ml a day;
                // zero tracked days shows 0 rather than dividing by zero.
                val average = if (data.trackedDays > 0) data.totalMl / data.trackedDays else 0L
                Figure(stringResource(R.string.water_stats_fig_days), data.trackedDays.toString(), Modifier.weight(1f))
                Figure(stringResource(R.string.water_stats_fig_a_day), amount(average, unit), Modifier.weight(1f))
                Figure(stringResource(R.string.water_stats_fig_at_goal), data.goalDays.toString(), Modifier.weight(1f))
            }
            if (data.longestStreak > 0) {
                // The streak length goes in twice: once to pick the plural form and once as the
                // format argument.
                Text(pluralStringResource(R.plurals.water_stats_ms_streak, data.longestStreak, data.longestStreak), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @Composable
    private fun WeeklyBars(weeks: List<*>) {
        // The colours are read here because the Canvas draw block runs outside composition and
        // cannot read the theme.
        val bar = MaterialTheme.colorScheme.primary
        val track = MaterialTheme.colorScheme.surfaceVariant
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(R.string.water_stats_week_legend), style = MaterialTheme.typography.bodySmall)
            // Rows that are not YearWeeks are dropped, and the list's last row is drawn first; the
            // label keeps the year's last two digits, so 2024 shows as 24.
            for (row in weeks.filterIsInstance<YearWeeks>().asReversed()) {
                Text(stringResource(R.string.water_stats_year_label, row.year % 100), style = MaterialTheme.typography.labelSmall)
                // One bar a week, its height the goal days of that week (of 7); weeks outside the
                // tracked span stay bare track.
                Canvas(Modifier.fillMaxWidth().height(28.dp)) {
                    // Guards the width division against an empty week list; with 52 weeks on 312
                    // px each slot is 6 px wide, and 0.8 of it (4.8 px) is drawn, leaving a gap.
                    val count = row.weekCounts.size.coerceAtLeast(1)
                    val width = size.width / count
                    row.weekCounts.forEachIndexed { index, days ->
                        val x = index * width
                        drawRect(track, Offset(x, 0f), Size(width * 0.8f, size.height))
                        // The range is inclusive on both ends, and if firstWeek is after lastWeek
                        // it is empty, so the row shows only track.
                        if (index in row.firstWeek..row.lastWeek && days > 0) {
                            // Counts are capped at 7, and the bar grows up from the bottom edge; 3
                            // goal days on a 28 dp canvas give a bar 12 dp tall.
                            val height = size.height * days.coerceAtMost(7) / 7f
                            drawRect(bar, Offset(x, size.height - height), Size(width * 0.8f, height))
                        }
                    }
                }
            }
        }
    }

    /**
     * Kept as a field so that WeeklyChart, which is not composable itself, can hand this lambda to
     * callScoped together with the composer it receives.
     */
    private val weeklyContent: @Composable (List<*>) -> Unit = { weeks -> WeeklyBars(weeks) }

    /** Called with the composer in HydrationUiKt's argument order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun WeeklyChart(changed: Int, composer: Composer, weeks: List<*>) {
        callScoped(weeklyContent, weeks, composer, changed)
    }

    @JvmStatic
    @Composable
    fun YearsChart(data: AllTimeStats, today: LocalDate, unit: VolumeUnit, onYearClick: (Any?) -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (level in data.years.filterIsInstance<WeekLevel>().asReversed()) {
                // Only the row whose year equals bestYear gets the best-year label.
                val best = data.bestYear == level.year
                // The whole row is clickable and passes the year unchanged; WaterStatsBody turns
                // it into a year offset from today.
                Row(Modifier.fillMaxWidth().clickable { onYearClick(level.year) }.padding(vertical = 4.dp)) {
                    Text(level.year.toString(), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    Column(Modifier.weight(2f)) {
                        Text(pluralStringResource(R.plurals.water_stats_days, level.dayCount, level.dayCount), style = MaterialTheme.typography.bodySmall)
                        Text(pluralStringResource(R.plurals.water_stats_goal_days, level.goalDays, level.goalDays), style = MaterialTheme.typography.bodySmall)
                        if (best) {
                            Text(stringResource(R.string.water_stats_best_year), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun Milestones(milestones: List<*>, unit: VolumeUnit) {
        val dates = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Elements that are not Milestone are dropped, and the list is shown last-first; a
            // Milestone of any subtype the when does not name is skipped by continue, so it adds
            // no row.
            for (milestone in milestones.filterIsInstance<Milestone>().asReversed()) {
                val text = when (milestone) {
                    is FirstDrinkMilestone -> stringResource(R.string.water_stats_ms_first)
                    is VolumeMilestone -> stringResource(R.string.water_stats_ms_volume, amount(milestone.threshold.toLong(), unit))
                    is GoalDaysMilestone -> pluralStringResource(R.plurals.water_stats_goal_days, milestone.count, milestone.count)
                    is StreakMilestone -> pluralStringResource(R.plurals.water_stats_ms_streak, milestone.length, milestone.length)
                    else -> continue
                }
                Row(Modifier.fillMaxWidth()) {
                    Text(text, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    // Every row uses the one localized medium-date formatter built above the loop.
                    Text(milestone.date.format(dates), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
