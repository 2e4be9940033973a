/*
 * FriendCharts: the friends screens' pieces that HabitUiComposables draws through ContentLambda.content and
 * the ChartLambda/TrackerWeekCardContent card contents: a person's round avatar (the name's initial in the accent
 * colour), the friend's habits over the week (a bar a day: habits done of due) and the friend's week per
 * tracker (a row of day marks a series: filled when reached, ringed when not, blank without data).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.format.TextStyle
import java.util.Locale

object FriendCharts {
    /** The avatar: a circle of the given size with the name's first letter (its photo is loaded elsewhere). */
    @JvmStatic
    @Composable
    fun avatar(avatar: HabitCard?, name: String, modifier: Modifier?, size: Float) {
        Box(
            (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                name.trim().take(1).uppercase(),
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.headlineLarge,
            )
        }
    }

    /** A bar a day: its height the share of the day's due habits that were done, the day's initial below. */
    @JvmStatic
    @Composable
    fun habitWeek(days: List<*>, colors: FeatureColors) {
        val locale = Locale.getDefault()
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            for (item in days) {
                val day = item as FriendDay
                val due = day.habitsDue ?: 0
                val done = day.habitsDone ?: 0
                val share = if (due > 0) (done.toFloat() / due).coerceIn(0f, 1f) else 0f
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(
                        Modifier.height(80.dp).width(16.dp).clip(RoundedCornerShape(8.dp)).background(Color(colors.soft.toULong())),
                        contentAlignment = Alignment.BottomCenter,
                    ) {
                        Box(Modifier.fillMaxWidth().fillMaxHeight(share).background(Color(colors.main.toULong())))
                    }
                    Text(day.day.dayOfWeek.getDisplayName(TextStyle.NARROW, locale), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }

    /** The days' names, then a row a series (its tracker's name and a mark a day). */
    @JvmStatic
    @Composable
    fun trackerWeek(series: List<*>, days: List<*>, locale: Locale) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Spacer(Modifier.weight(2f))
                for (item in days) {
                    Text(
                        (item as FriendDay).day.dayOfWeek.getDisplayName(TextStyle.NARROW, locale),
                        Modifier.weight(1f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            for (item in series) {
                val pair = item as SeriesPair
                Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(trackerName(pair.first, currentComposer), Modifier.weight(2f), style = MaterialTheme.typography.bodySmall)
                    for (value in pair.second) {
                        Box(Modifier.weight(1f)) {
                            mark(value as Boolean?)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun mark(reached: Boolean?) {
        val shape = Modifier.size(14.dp).clip(CircleShape)
        when (reached) {
            true -> Box(shape.background(MaterialTheme.colorScheme.primary))
            false -> Box(shape.border(1.5.dp, MaterialTheme.colorScheme.outline, CircleShape))
            null -> Box(Modifier.size(14.dp))
        }
    }
}
