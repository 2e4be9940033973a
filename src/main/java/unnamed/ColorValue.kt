/*
 * ColorValue and Color2: the app's other names for Compose's Color, as ColorAlpha is (a boxed
 * packed color with the same statics); ColorUtils holds more of the color and modifier calls.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class ColorValue(value: Long) : ColorAlpha(value) {
    companion object {
        @JvmField val UNSPECIFIED: Long = ColorAlpha.UNSPECIFIED
        @JvmField val Unspecified: Long = ColorAlpha.UNSPECIFIED
        /** Unspecified's packed value (16), as an int so that it also serves the class-loading reads. */
        @JvmField val DEFAULT: Int = 16
        @JvmField val highlight: Long = Color.Black.value.toLong()
        @JvmField val TRANSPARENT: Long = ColorAlpha.TRANSPARENT
        @JvmField val Transparent: Long = ColorAlpha.TRANSPARENT
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val DEFAULT_COLOR: Long = Color.Black.value.toLong()
        @JvmField val marker: Int = 0
        @JvmField val FLAGS: Int = 0
        @JvmField val defaultFlags: Int = 0
        @JvmField val STABILITY: Int = 0

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorAlpha.withAlpha(alpha, color)
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = ColorAlpha.withAlpha(alpha, color)
        @JvmStatic fun applyAlpha(alpha: Float, color: Long): Long = ColorAlpha.withAlpha(alpha, color)
        @JvmStatic fun alpha(color: Long): Float = ColorAlpha.alpha(color)
        @JvmStatic fun describe(color: Long): String = ColorAlpha.format(color)
    }
}

class Color2(value: Long) : ColorAlpha(value) {
    companion object {
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorAlpha.withAlpha(alpha, color)
        @JvmStatic fun luminance(color: Long): Float = ColorAlpha.luminance(color)
    }
}

object ColorUtils {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorAlpha.withAlpha(alpha, color)
    /** Modifier.alpha(alpha). */
    @JvmStatic fun withAlpha(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
    @JvmStatic fun alpha(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
    /** The color a fraction of the way from start to stop. */
    @JvmStatic fun lerpColor(start: Long, stop: Long, fraction: Float): Long = ColorAlpha.lerp(fraction, start, stop)
    @JvmStatic fun fromArgb(argb: Long): Long = ColorAlpha.fromArgb(argb)
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = UiCalls.border(m, width, color, shape)
}
