/*
 * Pieces of the water stats' all-time section that HydrationUiKt builds and no file held: the
 * "Every week" header's trailing label (WeeklyHeaderAction: the year the weeks start from), the
 * years and weekdays headers' trailing labels (WaterStatsLambdas). The weekday card's content is
 * the first commit's WeekdayStats.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import dev.veltelio.doba.staging.R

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
