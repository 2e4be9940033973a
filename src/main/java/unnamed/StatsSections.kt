/*
 * The money stats screen's all-time sections as StatsScreenKt draws them: the total header, the
 * month grid (a row of twelve cells per year, darker for more spending), the year rows, the
 * weekday bars, a stat tile's body and the section headers' fixed slots (EmptySlots). The Java
 * content lambdas (StatsTitleLambda, StatTileContent, BiggestMonthSubtitle, WeekdayBarsLambda)
 * hand on to these.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

object StatsSections {
    /**
     * Formats an amount in minor units with the currency code by passing the current composer to
     * FormatHelper.formatMoney.
     */
    @Composable
    private fun money(minor: Long, currency: String): String = FormatHelper.formatMoney(minor, currency, currentComposer)

    /**
     * Reads the theme's COLORS local; a value of another type makes the cast throw
     * ClassCastException.
     */
    @Composable
    private fun colors(): AppColors = ThemeLocals2.COLORS.current as AppColors

    /** The all-time total, with the average a month under it. */
    @JvmStatic
    @Composable
    fun drawTotalHeader(spending: SpendingAllTime, currency: String) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(stringResource(R.string.stats_total), style = MaterialTheme.typography.labelMedium, color = Color(colors().textSecondary))
            Text(money(spending.totalMinor, currency), style = MaterialTheme.typography.headlineMedium)
            // The average line appears only when months is positive, so zero months shows the
            // total alone.
            if (spending.months > 0) {
                Text(stringResource(R.string.stats_a_month, money(spending.averagePerMonthMinor, currency)),
                    style = MaterialTheme.typography.bodyMedium, color = Color(colors().textSecondary))
            }
        }
    }

    /** One row per year of SpendingMonthRow: twelve cells shaded by level; a month in range opens it. */
    @JvmStatic
    @Composable
    fun drawMonthGrid(grid: List<*>, onMonthClick: (Any?) -> Unit) {
        // Entries of any other type are dropped without error.
        val rows = grid.filterIsInstance<SpendingMonthRow>()
        // top is the highest level over all rows and at least 1, so the shade division below never
        // divides by zero; an empty grid or rows without levels also give 1, and levels up to 4
        // give top 4.
        val top = rows.maxOfOrNull { row -> row.levels.maxOfOrNull { (it as Number).toInt() } ?: 0 }?.coerceAtLeast(1) ?: 1
        val palette = colors()
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = LayoutArrangement.spacedBy(6.dp)) {
            for (row in rows) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = LayoutArrangement.spacedBy(6.dp)) {
                    // year % 100 keeps the last two digits, so 2024 is shown as 24.
                    Text(stringResource(R.string.stats_year_label, row.year % 100), style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.width(32.dp))
                    // There are always twelve cells; a missing or non-numeric level counts as 0.
                    for (index in 0 until 12) {
                        val level = (row.levels.getOrNull(index) as? Number)?.toInt() ?: 0
                        // first and last are zero-based month indices and the range is inclusive;
                        // first greater than last leaves every cell out of range.
                        val inRange = index in row.first..row.last
                        // A level of 0 or less uses the track color; otherwise alpha runs from 0.2
                        // to 1.0 at top, so with top 4, level 1 gives 0.2 + 0.8 × 1 / 4 = 0.4.
                        val shade = if (level <= 0) Color(palette.track) else Color(palette.accent).copy(alpha = 0.2f + 0.8f * level / top)
                        val cell = Modifier.size(18.dp).background(if (inRange) shade else Color.Transparent, RoundedCornerShape(4.dp))
                        // Cells out of range are transparent and take no clicks; a tap passes
                        // index + 1 because YearMonth months run 1 to 12, so index 0 opens
                        // January.
                        Box(if (inRange) cell.clickable { onMonthClick(YearMonth.of(row.year, index + 1)) } else cell)
                    }
                }
            }
        }
    }

    /** One row per year (MonthRollup): the year, its share of the biggest year, its total and average a month. */
    @JvmStatic
    @Composable
    fun drawYearRows(spending: SpendingAllTime, today: LocalDate?, currency: String, onYearClick: (Any?) -> Unit) {
        val palette = colors()
        Column(Modifier.fillMaxWidth(), verticalArrangement = LayoutArrangement.spacedBy(8.dp)) {
            for (year in spending.years.filterIsInstance<MonthRollup>()) {
                // The bar length is the year's fraction of the biggest year, clamped to 0..1; for
                // example, 300 of 1200 gives 0.25, and a biggest total of 0 or less gives 0.
                val share = if (spending.biggestYearMinor > 0) (year.total.toFloat() / spending.biggestYearMinor).coerceIn(0f, 1f) else 0f
                // clickable comes before padding, so the touch area includes the vertical padding.
                Row(Modifier.fillMaxWidth().clickable { onYearClick(year.year) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(year.year.toString(), style = MaterialTheme.typography.titleSmall, modifier = Modifier.width(56.dp),
                        color = if (today != null && today.year == year.year) Color(palette.accent) else Color.Unspecified)
                    Column(Modifier.weight(1f)) {
                        // The outer box is the full-width track, and the inner box fills the share
                        // fraction of it.
                        Box(Modifier.fillMaxWidth().height(6.dp).background(Color(palette.track), RoundedCornerShape(3.dp))) {
                            Box(Modifier.fillMaxWidth(share).height(6.dp).background(Color(palette.accent), RoundedCornerShape(3.dp)))
                        }
                        Text(stringResource(R.string.stats_a_month, money(year.average, currency)), style = MaterialTheme.typography.bodySmall,
                            color = Color(palette.textSecondary))
                    }
                    Text(money(year.total, currency), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(start = 12.dp))
                }
            }
        }
    }

    /** A header's subtitle line. */
    @JvmStatic
    @Composable
    fun subtitle(text: String) {
        Text(text, style = MaterialTheme.typography.bodySmall, color = Color(colors().textSecondary))
    }

    /** The biggest month under "Every month": its name. */
    @JvmStatic
    @Composable
    fun biggestMonth(month: MonthSummary, locale: Locale) {
        // LLLL is the standalone full month name in the locale, followed by the four-digit year.
        subtitle(month.month.format(DateTimeFormatter.ofPattern("LLLL yyyy", locale)))
    }

    /** A stat tile's body: the label over the value, with an optional extra line. */
    @JvmStatic
    @Composable
    fun statTile(label: String, value: String, extra: String?) {
        val palette = colors()
        Column(verticalArrangement = LayoutArrangement.spacedBy(2.dp)) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = Color(palette.textSecondary))
            Text(value, style = MaterialTheme.typography.titleMedium)
            // A null extra leaves the tile with only two lines.
            if (extra != null) {
                Text(extra, style = MaterialTheme.typography.bodySmall, color = Color(palette.textSecondary))
            }
        }
    }

    /** Spending by weekday: a bar per day against the biggest one; the biggest day in accent, the smallest faded. */
    @JvmStatic
    @Composable
    fun weekdayBars(list: List<*>, locale: Locale, currency: String, maxDay: WeekdayTotal, faded: Long, accent: Long, minDay: WeekdayTotal) {
        val palette = colors()
        Column(Modifier.fillMaxWidth(), verticalArrangement = LayoutArrangement.spacedBy(6.dp)) {
            for (day in list.filterIsInstance<WeekdayTotal>()) {
                // Each bar is scaled against maxDay.total and clamped to 0..1, so 50 of 200 gives
                // 0.25; a maxDay total of 0 or less gives empty bars.
                val share = if (maxDay.total > 0) (day.total.toFloat() / maxDay.total).coerceIn(0f, 1f) else 0f
                // when matches by equality and tests maxDay first, so a day equal to both maxDay
                // and minDay is drawn in accent; every other day is drawn in accent at 0.6 alpha.
                val color = when (day) {
                    maxDay -> Color(accent)
                    minDay -> Color(faded)
                    else -> Color(accent).copy(alpha = 0.6f)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weekday label is the short display name in the given locale.
                    Text(day.day.getDisplayName(TextStyle.SHORT, locale), style = MaterialTheme.typography.labelMedium,
                        modifier = Modifier.width(44.dp))
                    // weight(1f) gives the track the width left between the label and the amount.
                    Box(Modifier.weight(1f).height(10.dp).background(Color(palette.track), RoundedCornerShape(5.dp))) {
                        Box(Modifier.fillMaxWidth(share).height(10.dp).background(color, RoundedCornerShape(5.dp)))
                    }
                    Text(money(day.total, currency), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}

/** The section headers' and empty cards' fixed contents. */
object EmptySlots {
    @JvmField
    val YEARS_SUBTITLE: @Composable () -> Unit = { StatsSections.subtitle(stringResource(R.string.stats_fig_a_month)) }

    @JvmField
    val EMPTY_CATEGORIES: @Composable () -> Unit = {
        Text(stringResource(R.string.stats_none), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(8.dp))
    }

    @JvmField
    val WEEKDAYS_SUBTITLE: @Composable () -> Unit = { StatsSections.subtitle(stringResource(R.string.stats_on_average)) }
}
