/*
 * Text helpers of the water and workout rows: a time of day in the locale's short form, a day
 * distance as today / yesterday / n days ago, tabular and emphasised number styles, and the small
 * dot that marks a selected option.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

object TextFormatting {

    /** A time of day (a LocalTime, or an Instant or LocalDateTime read in this zone) in the locale's short form. */
    @JvmStatic fun formatTime(time: Any, composer: Composer): String {
        val localTime = when (time) {
            is LocalTime -> time
            is LocalDateTime -> time.toLocalTime()
            is Instant -> time.atZone(ZoneId.systemDefault()).toLocalTime()
            else -> throw IllegalArgumentException("Not a time: $time")
        }
        return localTime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(FormatHelper.currentLocale(composer)))
    }

    /** 0 days reads today, 1 yesterday, more n days ago. */
    @JvmStatic fun relativeDay(days: Long, composer: Composer): String {
        val resources = FormatHelper.currentContext(composer).resources
        return when {
            days <= 0L -> resources.getString(R.string.day_today)
            days == 1L -> resources.getString(R.string.day_yesterday)
            else -> resources.getQuantityString(R.plurals.friends_days_ago, days.toInt(), days.toInt())
        }
    }

    /** The style with figures of equal width, so counting numbers do not shift. */
    @JvmStatic fun tabular(style: TextStyle): TextStyle = style.copy(fontFeatureSettings = "tnum")

    @JvmStatic fun emphasized(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.SemiBold)

    /** The dot under a selected option, in the content colour. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun SelectionDot(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
        (dot(modifier ?: Modifier) as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }

    private fun dot(modifier: Modifier): @Composable () -> Unit = {
        Box(modifier.size(4.dp).background(androidx.compose.material3.LocalContentColor.current, CircleShape))
    }
}
