/*
 * UiLayerCalls: Compose calls whose JVM names are mangled (Dp and Color parameters) in the form
 * the layer's Java holders (LayoutHelpers, LayoutModifiers, UiHelpers) hand them on: padding
 * values and text drawing. A trailing int is the mask of parameters left at their defaults.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Dp

object UiLayerCalls {
    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(value)

    /** PaddingValues(start, top, end, bottom); a set mask bit leaves that side at 0. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3))

    /** PaddingValues(horizontal, vertical); a set mask bit leaves that axis at 0. */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 0), dp(vertical, mask, 1))

    /** drawText(layout, topLeft = topLeft, alpha = alpha); mask bit 3 leaves alpha at the layout's. */
    @JvmStatic fun drawText(scope: DrawScope, layout: TextLayoutResult, topLeft: Long, alpha: Float, mask: Int) {
        if (mask and 8 != 0) scope.drawText(layout, Color.Unspecified, Offset(topLeft))
        else scope.drawText(layout, Color.Unspecified, Offset(topLeft), alpha)
    }
}
