/*
 * TextStyle2: static forms of TextStyle.copy and TextStyle.merge as the app's code calls them:
 * the style, then color, font size, font weight, an unused object, an unused unit, text align,
 * line height, an unused object, and a mask whose set bits (numbered as in TextStyle.copy) mark
 * the values to leave as they are. The app's TextStyle2 values are Compose TextStyles.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyle2 {
    /** A TextUnit from its packed form: the type in bits 32-39 (1 sp, 2 em), the float in the low 32. */
    @JvmStatic fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0
    private fun align(v: Int) = when (v) {
        1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center
        4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
    }

    @JvmStatic fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, unused1: Any?, unused2: Long,
                        textAlign: Int, lineHeight: Long, unused3: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (set(mask, 0)) style.color else Color(color.toULong()),
            fontSize = if (set(mask, 1)) style.fontSize else unit(fontSize),
            fontWeight = if (set(mask, 2)) style.fontWeight else fontWeight as FontWeight?,
            textAlign = if (set(mask, 15)) style.textAlign else align(textAlign),
            lineHeight = if (set(mask, 17)) style.lineHeight else unit(lineHeight),
        )

    @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, unused1: Any?, unused2: Long,
                     textAlign: Int, lineHeight: Long, unused3: Any?, mask: Int): TextStyle =
        copy(style, color, fontSize, fontWeight, unused1, unused2, textAlign, lineHeight, unused3, mask)

    /** TextStyle(color, fontSize, fontWeight, ..., textAlign, lineHeight) with the same mask as copy. */
    @JvmStatic fun create(color: Long, fontSize: Long, fontWeight: Any?, unused1: Any?, unused2: Long, unused3: Long,
                          textAlign: Int, lineHeight: Long, unused4: Any?, mask: Int): TextStyle =
        copy(TextStyle.Default, color, fontSize, fontWeight, unused1, unused2, textAlign, lineHeight, unused4, mask)

    /** merge with a color and the given default mask; the other values are not passed. */
    @JvmStatic fun merge(style: TextStyle, color: Long, unused1: Long, unused2: Any?, unused3: Long, unused4: Any?,
                         unused5: Int, unused6: Long, mask: Int): TextStyle =
        if (set(mask, 0)) style else style.merge(TextStyle(color = Color(color.toULong())))
}
