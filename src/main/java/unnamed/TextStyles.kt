/*
 * What the home-widget block renderers read off a text style: its font size as a packed text unit
 * , its colour as a packed colour and its font weight.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyles {
    @JvmStatic fun fontSize(style: TextStyle): Long {
        val size = style.fontSize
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
