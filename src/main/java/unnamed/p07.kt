/*
 * p07: the app's obfuscated name for Compose's TextStyle; its static a is TextStyle.copy in the
 * form TextStyle2.copy describes (as hw4). The app's p07 values are Compose TextStyles.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

@Suppress("ClassName")
object p07 {
    @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, unused1: Any?, unused2: Long,
                     textAlign: Int, lineHeight: Long, unused3: Any?, mask: Int): TextStyle =
        TextStyle2.copy(style, color, fontSize, fontWeight, unused1, unused2, textAlign, lineHeight, unused3, mask)
}
