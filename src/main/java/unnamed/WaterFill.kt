/*
 * The water of the water blocks: a rect from the water's top to the card's bottom in the water
 * colour and a waterline along its top, both clipped to the card's rounded outline.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath

object WaterFill {
    @JvmStatic
    fun draw(scope: DrawScope, corner: Float, waterTop: Float, water: Long, waterline: Long, lineWidth: Float) {
        val width = scope.size.width
        val height = scope.size.height
        val clip = Path().apply { addRoundRect(RoundRect(0f, 0f, width, height, CornerRadius(corner, corner))) }
        scope.clipPath(clip) {
            drawRect(Color(water.toULong()), Offset(0f, waterTop), Size(width, height - waterTop))
            drawLine(Color(waterline.toULong()), Offset(0f, waterTop), Offset(width, waterTop), lineWidth)
        }
    }
}
