/*
 * r00: the obfuscated name of Compose's Color companion as the code reads it: b(alpha, color) is
 * color.copy(alpha), f is Color.Transparent, g is Color.Unspecified (packed), h the class's
 * stability flag (0).
 */
package unnamed

import androidx.compose.ui.graphics.Color

@Suppress("ClassName")
object r00 {
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()
    @JvmField val h: Int = 0

    @JvmStatic fun b(alpha: Float, color: Long): Long = ColorAlpha.withAlpha(alpha, color)
}
