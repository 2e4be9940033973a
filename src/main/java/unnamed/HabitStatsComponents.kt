/*
 * HabitStatsComponents: the pieces of the habit stats body (ComposeLambdaHost kind 9): the range chips, the
 * period header with previous and next, the summary card with its progress block and streak badge, the
 * insight card, the weekday and weekly charts, the all-time summary, the years (a row shows that year) and
 * the milestones. comparisonLabel, progressBlock and insightText are worked out with the composer at hand.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The unchecked casts are needed because slots and list items arrive typed as Any or List<*>.
 */
@Suppress("UNCHECKED_CAST")
object HabitStatsComponents {
    /** Calls a composable slot taking no scope (a remembered ComposableLambda4 or a Kotlin composable lambda). */
    private fun slot(content: Any?, composer: Composer) {
        // Dispatches on the slot's runtime type, passing 0 as the changed flags each time. null
        // draws nothing. Anything else must be a Function2 of composer and flags, or the cast
        // throws ClassCastException.
        when (content) {
            null -> {}
            is ComposableLambda4 -> content.invoke(composer, 0)
            is androidx.compose.runtime.internal.ComposableLambda -> content.invoke(composer, 0)
            else -> (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        }
    }

    /**
     * Rounds to a whole percent: 0.456 gives "46%", and a null rate (nothing due) shows a dash.
     */
    private fun percent(rate: Double?): String = if (rate == null) "–" else "${(rate * 100).roundToInt()}%"

    /**
     * A colour of 0 means no habit colour was set, so the theme's primary is used. Any other Long
     * is read as a packed Compose Color value through toULong.
     */
    @Composable
    private fun barColor(color: Long): Color = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong())

    fun periodLabel(period: DateRange?): String {
        val locale = Locale.getDefault()
        // YearPeriod and MonthPeriod are checked before the fallback. A year shows as its number
        // and a month as its localized full month name and year. Any other range shows its start
        // and end in "d MMM" form, joined by a dash.
        return when (period) {
            is YearPeriod -> period.year.toString()
            is MonthPeriod -> period.month.format(DateTimeFormatter.ofPattern("LLLL yyyy", locale))
            // With no period there is nothing to label, so the result is an empty string.
            null -> ""
            else -> DateTimeFormatter.ofPattern("d MMM", locale).let { "${period.start().format(it)} – ${period.end().format(it)}" }
        }
    }

    @JvmStatic
    @Composable
    fun rangeSelector(ranges: List<*>, selected: Any?, onSelect: (Any?) -> Any?, modifier: Modifier?) {
        // A null modifier falls back to full width, and the chips are spaced 8 dp apart.
        Row(modifier ?: Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in ranges) {
                // Each item must be a StatsRangeItem, or the cast throws. A chip counts as
                // selected when its range equals selected.
                val range = item as StatsRangeItem
                // A tap hands onSelect the item's range, not the item itself.
                FilterChip(selected = range.range == selected, onClick = { onSelect(range.range) }, label = { Text(range.label) })
            }
        }
    }

    @JvmStatic
    @Composable
    fun labeledSection(title: String, trailing: Any?) {
        // The title's weight of 1 pushes the trailing slot to the row's end; a null trailing
        // leaves only the title.
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            slot(trailing, currentComposer)
        }
    }

    @JvmStatic
    @Composable
    fun periodNavigator(period: DateRange, offset: Int, today: LocalDate, doneOf: String, hasPrevious: Boolean,
                        hasNext: Boolean, onPrevious: () -> Any?, onNext: () -> Any?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The buttons are disabled rather than removed when there is no previous or next
            // period, so the centre column keeps the same width.
            IconButton(onClick = { onPrevious() }, enabled = hasPrevious) {
                Icon(AppIcons.Back, stringResource(R.string.habits_st_previous))
            }
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(periodLabel(period), style = MaterialTheme.typography.titleMedium)
                Text(doneOf, style = MaterialTheme.typography.bodyMedium)
            }
            IconButton(onClick = { onNext() }, enabled = hasNext) {
                // The back icon, rotated 180 degrees, serves as the forward arrow.
                Icon(AppIcons.Back, stringResource(R.string.habits_st_next), Modifier.rotate(180f))
            }
        }
    }

    /** "vs" the period before; "so far" while the shown period runs on. */
    @JvmStatic
    fun comparisonLabel(period: DateRange, comparison: DateRange?, current: Boolean, composer: Composer): String? {
        // With no comparison period there is no label at all.
        if (comparison == null) return null
        // current picks the "so far" wording over the plain one; either way the comparison
        // period's label fills the string.
        return StringResources.format(if (current) R.string.habits_st_vs_so_far else R.string.habits_st_vs,
            arrayOf(periodLabel(comparison)), composer)
    }

    /** The success rate against the period before; none when nothing was due. */
    @JvmStatic
    fun progressBlock(rate: Double?, previous: HabitTally?, label: String?, composer: Composer): ComposableBlock? =
        if (rate == null) null else ComposeLambdas.rememberUpdatingState(-1413478417, HabitStatsSlots(rate, previous, label), composer)

    @JvmStatic
    @Composable
    fun progress(rate: Double, previous: HabitTally?, label: String?) {
        Column {
            Text(stringResource(R.string.habits_st_rate), style = MaterialTheme.typography.labelMedium)
            Text(percent(rate), style = MaterialTheme.typography.headlineMedium)
            // The same rate feeds the bar directly as its progress fraction.
            LinearProgressIndicator(progress = { rate.toFloat() }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp))
            // previous may be null or may have no rate of its own; either case drops the change
            // line and leaves only the label.
            val before = previous?.rate()
            if (before != null) {
                // The change in whole percentage points: 0.72 against 0.65 gives 7, and 0.60
                // against 0.65 gives -5, shown as 5 through abs.
                val points = ((rate - before) * 100).roundToInt()
                val pointsText = pluralStringResource(R.plurals.habits_st_points, kotlin.math.abs(points), kotlin.math.abs(points))
                // Zero counts as up. When present, the label is appended after a dot separator.
                Text(stringResource(if (points >= 0) R.string.habits_st_up else R.string.habits_st_down, pointsText) +
                    (if (label != null) " · $label" else ""), style = MaterialTheme.typography.bodySmall)
            } else if (label != null) {
                Text(label, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @JvmStatic
    @Composable
    fun summaryCard(modifier: Modifier?, content: Any) {
        // A null modifier falls back to full width. content is handed the inner Column's scope
        // through callScoped.
        Card(modifier ?: Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                callScoped(content, this, currentComposer)
            }
        }
    }

    @JvmStatic
    @Composable
    fun summaryContent(streakBadge: Any?, progressBlock: Any?) {
        // The progress block takes all the width the badge leaves over, and the badge sits at the
        // top of the row's end.
        Row(verticalAlignment = Alignment.Top) {
            Column(Modifier.weight(1f)) {
                slot(progressBlock, currentComposer)
            }
            slot(streakBadge, currentComposer)
        }
    }

    @JvmStatic
    @Composable
    fun streakBadge(count: Int) {
        // count fills the habits_streak string. background comes before padding, so the colour
        // also covers the padded area.
        Text(stringResource(R.string.habits_streak, count), style = MaterialTheme.typography.labelLarge,
            modifier = Modifier.background(MaterialTheme.colorScheme.secondaryContainer).padding(horizontal = 8.dp, vertical = 4.dp))
    }

    /** While the shown period runs on, the days after today aren't counted yet. */
    @JvmStatic
    fun insightText(period: DateRange, comparison: DateRange?, current: Boolean, composer: Composer): String? =
        if (current) StringResources.string(R.string.habits_st_insight_open, composer) else null

    @JvmStatic
    @Composable
    fun insightCard(text: String) {
        Card(Modifier.fillMaxWidth()) {
            Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** Monday first: each weekday's success rate. */
    @JvmStatic
    @Composable
    fun weekdayChart(rates: List<*>, color: Long = 0L) {
        // Weekday names use the default locale, matching periodLabel.
        val locale = Locale.getDefault()
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // Index 0 maps to DayOfWeek 1 (Monday), so the list may hold at most seven entries
            // before DayOfWeek.of throws.
            rates.forEachIndexed { index, rate ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // A bar is 4 dp tall plus up to 56 dp, so a rate of 0.5 gives 32 dp. A null
                    // rate still draws the 4 dp stub, while its label shows a dash.
                    Box(Modifier.width(24.dp).height((4 + 56 * ((rate as Double?) ?: 0.0)).dp).background(barColor(color)))
                    Text(java.time.DayOfWeek.of(index + 1).getDisplayName(TextStyle.SHORT, locale),
                        style = MaterialTheme.typography.labelSmall)
                    Text(percent(rate), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }

    /** The last weeks' success rates, oldest first. */
    @JvmStatic
    @Composable
    fun weeklyChart(rates: List<*>, color: Long = 0L) {
        Row(Modifier.fillMaxWidth().height(64.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Bottom) {
            for (rate in rates) {
                // Same scale with a 60 dp range inside the 64 dp row, so 1.0 fills the row. Bottom
                // alignment makes the bars grow upward, with null rates drawn as 4 dp stubs.
                Box(Modifier.width(12.dp).height((4 + 60 * ((rate as Double?) ?: 0.0)).dp).background(barColor(color)))
            }
        }
    }

    @JvmStatic
    @Composable
    fun everyWeekTrailing(stats: HabitStats) {
        // Weeks without a rate are dropped before averaging: [0.5, null, 1.0] gives 75%. If none
        // remain, the dash is shown.
        val rated = stats.weeklyRates.filterNotNull()
        Text(percent(if (rated.isEmpty()) null else rated.average()), style = MaterialTheme.typography.labelMedium)
    }

    @JvmStatic
    @Composable
    fun allTimeSummary(stats: HabitStats, streakBadge: Any?) {
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
                Column(Modifier.weight(1f)) {
                    // The tracked start date is formatted "d MMM yyyy" in the default locale.
                    Text(stringResource(R.string.habits_st_rate_since, stats.startDate.format(DateTimeFormatter.ofPattern("d MMM yyyy",
                        Locale.getDefault()))), style = MaterialTheme.typography.labelMedium)
                    Text(percent(stats.tally.rate()), style = MaterialTheme.typography.headlineMedium)
                    // The tally's done and due counts fill the done-of string in that order.
                    Text(stringResource(R.string.habits_st_done_of, stats.tally.done, stats.tally.due))
                    // The best perfect run is appended to its label after a colon as a plain
                    // number.
                    Text(stringResource(R.string.habits_st_best_run) + ": " + stats.perfectRun,
                        style = MaterialTheme.typography.bodySmall)
                }
                // The optional streak badge goes at the card's top end, drawn through slot.
                slot(streakBadge, currentComposer)
            }
        }
    }

    /** One row a year, newest first (HabitStatsRenderer, in the theme's palette); a row shows that year. */
    @JvmStatic
    @Composable
    fun yearGrid(stats: HabitStats, today: LocalDate, color: Long = 0L, onYear: (Int) -> Any?) {
        // The composition local's current value is cast to ChartPalette for HabitStatsRenderer;
        // any other type there throws.
        val palette = (AppTheme.b as CompositionLocal<Any?>).current as ChartPalette
        // HabitStatsRenderer takes the colour as a Long, so the theme primary's packed value is
        // converted. As in barColor, 0 means no habit colour.
        val barColor = if (color == 0L) MaterialTheme.colorScheme.primary.value.toLong() else color
        Column {
            // The renderer is invoked directly with an empty ItemScope and the wrapped composer,
            // so its rows land inside this Column. onYear is passed on as a plain Function1.
            HabitStatsRenderer(stats, palette, today, Locale.getDefault(), null, onYear as Function1<Any?, Any?>, null, barColor)
                .invoke(object : ItemScope {}, ComposerHandle.wrap(currentComposer), 0)
        }
    }

    /** A year row's bar: [progress] in [color], [height] dp tall. */
    @JvmStatic
    @Composable
    fun bar(progress: Float, modifier: Modifier, color: Long, height: Float) {
        // color is a packed Color value, and height is taken as dp.
        LinearProgressIndicator(progress = { progress }, modifier = modifier.height(height.dp), color = Color(color.toULong()))
    }

    @JvmStatic
    @Composable
    fun milestoneList(milestones: List<*>) {
        // One formatter is built per call and reused for every milestone.
        val format = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault())
        Column {
            for (item in milestones) {
                // Each item must be a HabitMilestone. Its count both picks the plural form and
                // fills it, and the date follows after a dot separator.
                val milestone = item as HabitMilestone
                Text(pluralStringResource(R.plurals.habits_st_milestone, milestone.count, milestone.count) + " · " +
                    milestone.date.format(format), Modifier.padding(vertical = 4.dp))
            }
        }
    }
}
