/*
 * material3's indeterminate CircularProgressIndicator under the name the water and workout rows
 * call it by, in its long form: modifier, colour, stroke width, track colour, stroke cap and gap
 * (colours as packed longs, widths in dp).
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    @JvmStatic
    @Composable
    fun CircularProgress(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) {
        val cap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        CircularProgressIndicator(
            modifier,
            androidx.compose.ui.graphics.Color(color.toULong()),
            strokeWidth.dp,
            androidx.compose.ui.graphics.Color(trackColor.toULong()),
            cap,
            gapSize.dp,
        )
    }
}
