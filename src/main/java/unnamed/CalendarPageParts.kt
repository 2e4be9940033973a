/*
 * The pieces of ListItemLambda variant 0 (a page of a month list, a date range picker's months,
 * built by CalendarMonthsLambda case 0, which stays out) that no file held: the calendar that makes a
 * month (CalendarHelper), today (ListState), the chosen range's end (CalendarScrollState), the days
 * that can be chosen (ToolbarState), the colours (NavigationState) and the month page's drawer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale

/** Makes the months of the picker, in the locale's week (its first day) at UTC midnight. */
class CalendarHelper(@JvmField val locale: Locale) {
    fun monthAt(date: LocalDate): CalendarMonth {
        val first = date.withDayOfMonth(1)
        val weekStart = WeekFields.of(locale).firstDayOfWeek
        return CalendarMonth(first.year, first.monthValue, first.lengthOfMonth(),
            (first.dayOfWeek.value - weekStart.value + 7) % 7, first.atStartOfDay(ZONE).toInstant().toEpochMilli())
    }

    companion object {
        @JvmField
        val ZONE: ZoneId = ZoneOffset.UTC
    }
}

/** Today, as UTC midnight milliseconds. */
class ListState(@JvmField val value: Long)

/** The chosen range's last day (null while only its first is chosen). */
class CalendarScrollState(@JvmField val endMillis: Long?)

/** The days that can be chosen: from..to, UTC midnight milliseconds. */
class ToolbarState(@JvmField val fromMillis: Long, @JvmField val toMillis: Long) {
    fun selectable(millis: Long): Boolean = millis in fromMillis..toMillis
}

/** The chosen days' background and today's outline. */
class NavigationState(@JvmField val selected: Long, @JvmField val today: Long)

object ProgressIndicatorDrawer2 {
    private const val DAY = 86_400_000L

    /**
     * A month page: its name, then its days by week; a day between start and the range's end is
     * filled, today outlined, and a tap on a day that can be chosen hands its millis to onDay.
     */
    @JvmStatic
    @Composable
    fun draw(month: CalendarMonth, onDay: Function1<Any?, Any?>, todayMillis: Long, startMillis: Long?, range: CalendarScrollState,
        selectable: ToolbarState, colors: NavigationState, locale: Locale) {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            Text(java.time.Month.of(month.month).getDisplayName(TextStyle.FULL_STANDALONE, locale) + " " + month.year)
            val cells = month.daysFromStartOfWeekToFirstOfMonth + month.numberOfDays
            for (week in 0 until (cells + 6) / 7) {
                Row(Modifier.fillMaxWidth()) {
                    for (column in 0 until 7) {
                        val day = week * 7 + column - month.daysFromStartOfWeekToFirstOfMonth + 1
                        val millis = month.startUtcTimeMillis + (day - 1) * DAY
                        val end = range.endMillis ?: startMillis
                        var cell = Modifier.weight(1f).height(40.dp)
                        if (day in 1..month.numberOfDays) {
                            if (startMillis != null && end != null && millis in startMillis..end) cell = cell.background(Color(colors.selected.toULong()))
                            if (millis == todayMillis) cell = cell.border(1.dp, Color(colors.today.toULong()))
                            if (selectable.selectable(millis)) cell = cell.clickable { onDay.invoke(millis) }
                        }
                        Box(cell, contentAlignment = Alignment.Center) {
                            if (day in 1..month.numberOfDays) Text(day.toString())
                        }
                    }
                }
            }
        }
    }
}
