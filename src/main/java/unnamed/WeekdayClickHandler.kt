/*
 * The draw block of one weekday's bar in the water stats' weekday card (WeekdayStats): the track in
 * the track colour over the whole canvas, then the day's share of the scale (the best day's amount)
 * from the bottom, in the accent colour for the best day and the bar colour for the others.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class WeekdayClickHandler(
    private val entry: WeekdayStat,
    private val scaleMax: Int,
    private val best: WeekdayStat,
    private val accent: AccentColors,
    private val barColor: Long,
    private val trackColor: Long,
) : DbFunction {
    override fun apply(obj: Any?): Any? {
        val scope = obj as DrawScope
        scope.drawRect(Color(trackColor.toULong()))
        val share = (entry.amount.coerceAtLeast(0).toFloat() / scaleMax).coerceAtMost(1f)
        if (share > 0f) {
            val height = scope.size.height * share
            val color = if (entry == best) accent.accent else barColor
            scope.drawRect(Color(color.toULong()), Offset(0f, scope.size.height - height), Size(scope.size.width, height))
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? = apply(p1)
}
