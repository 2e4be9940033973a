/*
 * ColorAlpha: the app's name for Compose's Color. An instance boxes one packed color value; the
 * statics hand on to androidx.compose.ui.graphics.Color (copy with alpha, channels, constants),
 * which Java cannot call under their mangled names. The int fields only trigger class loading
 * in the callers and carry no meaning.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

open class ColorAlpha(@JvmField val value: Long) {
    @JvmField val color: Long = value
    @JvmField val packed: Long = value
    @JvmField val a: Long = value

    override fun equals(other: Any?): Boolean = other is ColorAlpha && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val g: Long = UNSPECIFIED
        @JvmField val OPAQUE: Long = UNSPECIFIED
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val FILL_COLOR: Long = Color.Black.value.toLong()
        @JvmField val NEUTRAL: Long = Color.Black.value.toLong()
        @JvmField val defaultColor: Long = Color.Black.value.toLong()
        @JvmField val DEFAULT: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val marker: Int = 0
        @JvmField val stable: Int = 0
        @JvmField val h: Int = 0
        @JvmField val MODE: Int = 0
        @JvmField val DEFAULT_FLAGS: Int = 0

        private fun col(v: Long) = Color(v.toULong())

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = col(color).copy(alpha = alpha).value.toLong()
        @JvmStatic fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun of(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun alpha(color: Long): Float = col(color).alpha
        @JvmStatic fun alphaOf(color: Long): Float = col(color).alpha
        @JvmStatic fun c(color: Long): Float = col(color).alpha
        @JvmStatic fun red(color: Long): Float = col(color).red
        @JvmStatic fun green(color: Long): Float = col(color).green
        @JvmStatic fun blue(color: Long): Float = col(color).blue
        @JvmStatic fun format(color: Long): String = col(color).toString()
        @JvmStatic fun color2String(color: Long): String = col(color).toString()
        @JvmStatic fun toFloatNanos(duration: Long): Float = duration.toFloat()
        @JvmStatic fun fromFloatNanos(nanos: Float, duration: Long): Long = nanos.toLong()
        /** The color a fraction of the way from start to stop. */
        @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long =
            androidx.compose.ui.graphics.lerp(col(start), col(stop), fraction).value.toLong()
        /** color drawn over background. */
        @JvmStatic fun compositeOver(color: Long, background: Long): Long = col(color).compositeOver(col(background)).value.toLong()
        @JvmStatic fun luminance(color: Long): Float = col(color).luminance()
        /** The color of an ARGB value such as 0xFF4285F4. */
        @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    }
}
