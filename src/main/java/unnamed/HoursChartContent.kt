/*
 * The water stats' by-hour card (HydrationUiKt.HoursChart's card content): one bar per hour of the
 * day on its track, scaled to the peak hour's amount, the peak hour in the accent colour and the
 * others in the bar colour, with the hours 0, 6, 12 and 18 marked under them in the locale's short
 * time. The chart is described by the given description for accessibility. It serves the card as
 * a plain composable or as column content.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class HoursChartContent(
    description: String,
    hourTotals: List<*>,
    peakValue: Int,
    peakHour: Int,
    accent: AccentColors,
    barColor: Long,
    trackColor: Long,
    formatter: DateTimeFormatter,
) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            Canvas(Modifier.fillMaxWidth().height(96.dp).semantics { contentDescription = description }) {
                val count = hourTotals.size
                if (count > 0) {
                    val slot = size.width / count
                    val barWidth = slot * 0.6f
                    val radius = CornerRadius(barWidth / 2, barWidth / 2)
                    for (index in 0 until count) {
                        val x = index * slot + (slot - barWidth) / 2
                        drawRoundRect(Color(trackColor.toULong()), Offset(x, 0f), Size(barWidth, size.height), radius)
                        val amount = (hourTotals[index] as Number).toInt()
                        val fraction = if (peakValue > 0) (amount.toFloat() / peakValue).coerceIn(0f, 1f) else 0f
                        if (fraction > 0f) {
                            val height = size.height * fraction
                            val color = if (index == peakHour) accent.accent else barColor
                            drawRoundRect(Color(color.toULong()), Offset(x, size.height - height), Size(barWidth, height), radius)
                        }
                    }
                }
            }
            Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
                for (hour in listOf(0, 6, 12, 18)) {
                    Text(
                        LocalTime.of(hour, 0).format(formatter),
                        Modifier.weight(1f),
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** As column content: the scope is not needed. */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)
}
