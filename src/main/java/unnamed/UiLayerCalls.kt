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
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextAlign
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

    /** The layout's IntSize packed as width in the high 32 bits and height in the low 32 bits. */
    @JvmStatic fun size(layout: TextLayoutResult): Long =
        (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)

    /** The TextAlign of the given value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed. */
    @JvmStatic @JvmName("textAlign") fun textAlign(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center
        4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
    }

    /** The color as an ARGB int. */
    @JvmStatic fun argb(color: Long): Int = Color(color.toULong()).toArgb()
}
