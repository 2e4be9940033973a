/*
 * Pieces of the water stats' all-time section that HydrationUiKt builds and no file held: the
 * "Every week" header's trailing label (WeeklyHeaderAction: the year the weeks start from), the
 * years and weekdays headers' trailing labels (WaterStatsLambdas) and the weekday chart's card
 * content (WeekdayChartContent: one bar per weekday against the best day, then the most and least
 * days). WeekdayStats.java is the first commit's weekday card under another naming pass (excluded,
 * 25 errors); point HydrationUiKt at it when it compiles.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.time.format.TextStyle
import java.util.Locale

@Composable
private fun HeaderLabel(text: String) {
    Text(text, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The "Every week" header's trailing label: the year the weekly bars start from (kind 6). */
class WeeklyHeaderAction(private val data: AllTimeStats, private val kind: Byte) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val since = data.since
        if (since != null) {
            HeaderLabel(stringResource(R.string.water_stats_legend_from, since.year))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The years and weekdays headers' fixed trailing labels. */
object WaterStatsLambdas {
    /** The years chart marks the best year. */
    @JvmField
    val YEARS_ACTION: Any = @Composable { HeaderLabel(stringResource(R.string.water_stats_best_year)) }

    /** The weekday bars are a day's average on that weekday. */
    @JvmField
    val WEEKDAYS_ACTION: Any = @Composable { HeaderLabel(stringResource(R.string.water_stats_average)) }
}

/**
 * The weekday card: a bar per weekday scaled to [scaleMax] (the best day's amount), the best day's
 * bar in the accent colour, then the most and (when another day) the least day with their amounts.
 */
class WeekdayChartContent(
    private val weekdays: List<*>,
    private val locale: Locale,
    private val unit: VolumeUnit,
    private val scaleMax: Int,
    private val best: WeekdayStat,
    private val accent: AccentColors,
    private val barColor: Long,
    private val trackColor: Long,
    private val worst: WeekdayStat,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Chart() }

    @Composable
    private fun amount(stat: WeekdayStat): String = VolumeFormatting.format(stat.amount, unit, null, androidx.compose.runtime.currentComposer, 4)

    @Composable
    private fun Chart() {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (item in weekdays) {
                    val stat = item as WeekdayStat
                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        val share = stat.amount.coerceAtLeast(0).toFloat() / scaleMax
                        Box(Modifier.fillMaxWidth().height(64.dp).background(Color(trackColor.toULong())), contentAlignment = Alignment.BottomCenter) {
                            if (share > 0f) {
                                val color = if (stat == best) accent.accent else barColor
                                Box(Modifier.fillMaxWidth().height((64 * share.coerceAtMost(1f)).dp).background(Color(color.toULong())))
                            }
                        }
                        Text(
                            stat.day.getDisplayName(TextStyle.NARROW_STANDALONE, locale).uppercase(locale),
                            style = MaterialTheme.typography.labelSmall,
                            modifier = Modifier.padding(top = 4.dp),
                        )
                    }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                DayColumn(stringResource(R.string.water_stats_most), best, Modifier.weight(1f))
                if (worst != best) {
                    DayColumn(stringResource(R.string.water_stats_least), worst, Modifier.weight(1f))
                }
            }
        }
    }

    @Composable
    private fun DayColumn(label: String, stat: WeekdayStat, modifier: Modifier) {
        Column(modifier) {
            Text(label, style = MaterialTheme.typography.bodySmall)
            val day = stat.day.getDisplayName(TextStyle.FULL_STANDALONE, locale).replaceFirstChar { it.titlecase(locale) }
            Text(stringResource(R.string.water_stats_label_value, day, amount(stat)), style = MaterialTheme.typography.titleSmall)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
