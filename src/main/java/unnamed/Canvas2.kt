/*
 * Canvas2: static forms of Compose's size, padding, alpha and background modifiers
 * (androidx.compose.foundation.layout SizeKt/PaddingKt and friends) under the names the app's
 * code calls them by. Dp values arrive as floats; a trailing int is the mask of parameters left
 * at their defaults.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Canvas2 {
    /** The theme's spacing local (the HistoryTheme set), under the name part of the screens read it by. */
    @JvmField val FOCUS_RENDER_STRATEGY: androidx.compose.runtime.ProvidableCompositionLocal<*> = ThemeLocals2.HISTORY_THEME

    /** Modifier.fillMaxSize(), the shared fill element. */
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    /**
     * fillMax, FILL_SIZE and c all point to the same FILL_MAX_SIZE instance, so they are equal
     * even by reference.
     */
    @JvmField val fillMax: Modifier = FILL_MAX_SIZE
    @JvmField val FILL_SIZE: Modifier = FILL_MAX_SIZE
    @JvmField val c: Modifier = FILL_MAX_SIZE

    /**
     * The fraction is passed through unchanged, so 0.5 takes half of the incoming maximum width.
     * The four fill-width functions behave the same.
     */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxWidthFraction(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    /**
     * Java can tell this from the field c because one is a field and this is a method taking a
     * Modifier and a fraction.
     */
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    /**
     * The float is read as dp, so 24f gives a 24.dp square. The two-float overloads below set
     * width and height separately.
     */
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun sized(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun sizeSquare(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun sizeDp(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun sizeIn(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun l(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    @JvmStatic fun sized(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    @JvmStatic fun sizeOf(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    @JvmStatic fun sizeIn(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    /**
     * e sets only the height and p only the width, each from a dp float.
     */
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun e(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun p(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    /** heightIn(min, max); mask bit 0 leaves min, bit 1 max unspecified. */
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    /**
     * heightInDefault and minHeight forward to heightIn with the same mask. minHeight still
     * applies max unless bit 1 is set. For example, minHeight(m, 48f, 0f, 2) gives min 48.dp and
     * an unspecified max.
     */
    @JvmStatic fun heightInDefault(m: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(m, min, max, mask)
    @JvmStatic fun minHeight(m: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(m, min, max, mask)
    /**
     * This follows the same mask rule as heightIn. Mask 3 leaves both bounds unspecified.
     */
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    /**
     * The same dp value is applied to all four sides.
     */
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    @JvmStatic fun padAll(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    /**
     * The alpha is a plain float, not a dp.
     */
    @JvmStatic fun alpha(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
    /**
     * The colour arrives as Color's packed long. toULong keeps the bits, so Color rebuilds the
     * same colour, and here the shape has no default.
     */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
}
