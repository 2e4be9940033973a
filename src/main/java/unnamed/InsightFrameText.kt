/*
 * The done frame's text on the insight card (TodayInsightKt.InsightCard, where the first commit
 * names it ComposeBlock kind 19 with the locale and the item; ComposeBlock's own kind 19 is the
 * library's transaction buffer): the insight's title over the item's day in the locale's long form.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import dev.veltelio.doba.staging.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

class InsightFrameText(locale: Locale, item: InsightItem) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column {
            Text(stringResource(R.string.today_insight_title), style = MaterialTheme.typography.titleMedium)
            Text(
                item.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
