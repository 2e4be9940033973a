/*
 * The habits road of the habits home (ComposableRenderer 15, the list's "road" item). k draws the week of
 * the selected day (a tap picks a day up to today: showDate) over the road, on which the day's habits stand by
 * their streak: the start, three stretches of a week and the camp at 21 days; a tap on a stretch opens its
 * trail sheet (from, to), one on the camp the camp sheet. d is the road alone, without taps (the day has no
 * habits). ROAD_HEIGHT is the height k takes, which the loading state keeps free.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale

object HabitRoad {
    private const val WEEK_HEIGHT = 64f
    private const val GAP = 12f
    private const val OVERLINE_HEIGHT = 24f
    private const val STATION_HEIGHT = 48f
    private const val CARD_PADDING = 16f

    /** The camp's streak: a habit that ran this many days has left the road. */
    private const val CAMP_DAYS = 21

    /** The road's stretches from its end to its start: (from, to) streak days. */
    private val STRETCHES = listOf(14 to 20, 7 to 13, 1 to 6, 0 to 0)

    const val ROAD_HEIGHT = WEEK_HEIGHT + GAP + 2 * CARD_PADDING + OVERLINE_HEIGHT + 5 * STATION_HEIGHT

    @JvmStatic
    @Composable
    fun k(days: List<*>, entries: List<*>, date: LocalDate?, today: LocalDate?, onTrail: Function2<Any?, Any?, Any?>, onCamp: Function0<Any?>,
          showDate: Function1<Any?, Any?>, modifier: Modifier) {
        val day = date ?: today ?: LocalDate.now()
        Column(modifier.fillMaxWidth()) {
            week(days, day, today ?: day, showDate)
            Spacer(Modifier.height(GAP.dp))
            road(entries, day == today, onTrail, onCamp)
        }
    }

    @JvmStatic
    @Composable
    fun d(entries: List<*>, today: LocalDate?, modifier: Modifier) {
        Column(modifier.fillMaxWidth()) {
            road(entries, true, null, null)
        }
    }

    /** The week (Monday first) of the selected day: each day's habits done of due; days after today can't be picked. */
    @Composable
    private fun week(days: List<*>, selected: LocalDate, today: LocalDate, showDate: Function1<Any?, Any?>) {
        val locale = Locale.getDefault()
        val start = selected.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        Row(Modifier.fillMaxWidth().height(WEEK_HEIGHT.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            for (offset in 0L..6L) {
                val date = start.plusDays(offset)
                val records = days.mapNotNull { ((it as HabitDays).days[date]) as DayRecord? }
                val due = records.count { it.scheduled }
                val done = records.count { it.status == HabitStatus.DONE }
                val picked = date == selected
                Column(
                    Modifier.weight(1f).let { if (date <= today) it.clickable { showDate.invoke(date) } else it }.padding(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(date.dayOfWeek.getDisplayName(TextStyle.SHORT, locale), style = MaterialTheme.typography.labelSmall)
                    Text(
                        date.dayOfMonth.toString(),
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = if (picked) FontWeight.Bold else FontWeight.Normal,
                        color = if (picked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    )
                    if (due > 0) {
                        Text(stringResource(R.string.habits_st_of, done, due), style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }

    /** The road: the camp on top, then the stretches down to the start, each with the names of the habits on it. */
    @Composable
    private fun road(entries: List<*>, now: Boolean, onTrail: Function2<Any?, Any?, Any?>?, onCamp: Function0<Any?>?) {
        val habits = entries.map { it as HabitDay }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(CARD_PADDING.dp)) {
                Text(
                    stringResource(if (now) R.string.habits_road_overline_now else R.string.habits_road_overline),
                    Modifier.height(OVERLINE_HEIGHT.dp),
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary,
                )
                station(stringResource(R.string.habits_sheet_camp), habits.filter { it.streak >= CAMP_DAYS },
                    onCamp?.let { { it.invoke() } })
                for ((from, to) in STRETCHES) {
                    val title = when {
                        to == 0 -> stringResource(R.string.habits_sheet_start)
                        from == to -> pluralStringResource(R.plurals.habits_sheet_trail_day, from, from)
                        else -> stringResource(R.string.habits_sheet_trail, from, to)
                    }
                    station(title, habits.filter { it.streak in from..to }, onTrail?.let { { it.invoke(from, to) } })
                }
            }
        }
    }

    /** One place on the road: its name and the habits standing there; a tap opens its sheet when it has any. */
    @Composable
    private fun station(title: String, habits: List<HabitDay>, onClick: (() -> Any?)?) {
        val tappable = onClick != null && habits.isNotEmpty()
        Row(
            Modifier.fillMaxWidth().height(STATION_HEIGHT.dp).let { if (tappable) it.clickable { onClick!!() } else it },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(0.4f), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
            Text(
                habits.joinToString(", ") { it.habit.name },
                Modifier.weight(0.6f),
                style = MaterialTheme.typography.bodySmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
