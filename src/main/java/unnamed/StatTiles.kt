/*
 * Pieces of the habit statistics and calendar: the four tiles, two by two (label, value, note), a
 * day cell filled by the day's state, and the row of weekday initials.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import java.time.format.TextStyle
import java.util.Locale
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StatTiles {
    @JvmStatic
    @Composable
    fun grid(first: HabitStatTile, second: HabitStatTile, third: HabitStatTile, fourth: HabitStatTile) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { tile(first); tile(second) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { tile(third); tile(fourth) }
        }
    }

    @Composable
    private fun RowScope.tile(tile: HabitStatTile) {
        Column(Modifier.weight(1f).padding(8.dp)) {
            Text(tile.a.uppercase(), style = MaterialTheme.typography.labelSmall, maxLines = 1)
            Text(tile.b, style = MaterialTheme.typography.titleMedium, maxLines = 1, modifier = Modifier.padding(top = 4.dp))
            val note = tile.c
            if (note != null) {
                Text(note, style = MaterialTheme.typography.bodySmall, maxLines = 2,
                    color = if (tile.d) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** A day of the calendar: its number in a circle filled by the day's state, clickable when [onClick] is given. */
    @JvmStatic
    @Composable
    fun dayCell(date: LocalDate, fill: dx, isToday: Boolean, description: String, onClick: (() -> Any?)?) {
        val colors = MaterialTheme.colorScheme
        val background = fillColor(fill)
        val content = when (fill) {
            dx.FULL -> colors.onPrimary
            dx.FAILED -> colors.onError
            dx.EMPTY -> colors.onErrorContainer
            dx.QUIET, dx.OFF -> colors.onSurfaceVariant
            dx.FUTURE -> colors.outline
        }
        var modifier = Modifier.size(36.dp).clip(CircleShape).background(background)
            .semantics { contentDescription = description }
        if (onClick != null) modifier = modifier.clickable { onClick() }
        Box(modifier, contentAlignment = Alignment.Center) {
            Text(date.dayOfMonth.toString(), color = content,
                style = if (isToday) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodySmall)
        }
    }

    /** The weekday initials of one week, from [weekStart] on. */
    @JvmStatic
    @Composable
    fun weekdayHeader(weekStart: DayOfWeek) {
        Row(Modifier.fillMaxWidth()) {
            for (i in 0L until 7L) {
                Text(weekStart.plus(i).getDisplayName(TextStyle.NARROW, Locale.getDefault()), Modifier.weight(1f),
                    textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /**
     * A month as a calendar: the weekday header, then one row a week from [weekStart], each day of the
     * month drawn by [dayContent] (a composable lambda of the date), the days outside the month left empty.
     */
    @JvmStatic
    @Composable
    fun monthGrid(month: YearMonth, weekStart: DayOfWeek, dayContent: Any) {
        val lead = (month.atDay(1).dayOfWeek.value - weekStart.value + 7) % 7
        val cells = lead + month.lengthOfMonth()
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            weekdayHeader(weekStart)
            for (week in 0 until (cells + 6) / 7) {
                Row(Modifier.fillMaxWidth()) {
                    for (column in 0 until 7) {
                        val day = week * 7 + column - lead + 1
                        Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                            if (day in 1..month.lengthOfMonth()) callScoped(dayContent, month.atDay(day), currentComposer)
                        }
                    }
                }
            }
        }
    }

    /** The circle colour of a day's state, as the calendar cells and the legend show it. */
    @Composable
    private fun fillColor(fill: dx): Color {
        val colors = MaterialTheme.colorScheme
        return when (fill) {
            dx.FULL -> colors.primary
            dx.FAILED -> colors.error
            dx.EMPTY -> colors.errorContainer
            dx.QUIET -> colors.surfaceVariant
            dx.OFF, dx.FUTURE -> Color.Transparent
        }
    }

    /** The legend of the calendar's fills: one dot in each fill's colour with its label, in a row. */
    @JvmStatic
    @Composable
    fun legend(entries: List<*>, modifier: Modifier?) {
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            for (entry in entries) {
                val pair = entry as Pair<*, *>
                Box(Modifier.size(12.dp).clip(CircleShape).background(fillColor(pair.first as dx)))
                Text(pair.second.toString(), Modifier.padding(start = 4.dp), style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    /** One stat of a row: its label over its value, in the (weighted) modifier the row gives. */
    @JvmStatic
    @Composable
    fun cell(modifier: Modifier, label: String, value: String) {
        Column(modifier.padding(8.dp)) {
            Text(label.uppercase(), style = MaterialTheme.typography.labelSmall, maxLines = 1)
            Text(value, style = MaterialTheme.typography.titleMedium, maxLines = 1, modifier = Modifier.padding(top = 4.dp))
        }
    }

    /** The line between a stats card's header and its row of cells. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier) {
        HorizontalDivider(modifier)
    }
}
