/*
 * What the home-widget block renderers read off a text style: its font size as a packed text unit
 * , its line height packed alike, its colour as a packed colour and its font weight.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextStyles {
    @JvmStatic fun fontSize(style: TextStyle): Long = packed(style.fontSize)

    /** The style's line height, packed the same way. */
    @JvmStatic fun lineHeight(style: TextStyle): Long = packed(style.lineHeight)

    private fun packed(size: TextUnit): Long {
        val type = when {
            size.isSp -> 0x100000000L
            size.isEm -> 0x200000000L
            else -> 0L
        }
        return type or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic fun color(style: TextStyle): Long = style.color.value.toLong()

    @JvmStatic fun fontWeight(style: TextStyle): FontWeight? = style.fontWeight
}
