/*
 * eg6: the app's obfuscated name for Compose's SizeKt (androidx.compose.foundation.layout): the
 * shared fill modifiers and the size, width, height and fill modifiers. Dp values arrive as
 * floats; a trailing int is the mask of parameters left at their defaults.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Suppress("ClassName")
object eg6 {
    /** Modifier.fillMaxWidth(). */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    /** Modifier.fillMaxHeight(). */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    /** Modifier.fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    private fun dp(mask: Int, bit: Int, v: Float) = if (mask and (1 shl bit) != 0) Dp.Unspecified else Dp(v)

    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun d(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun l(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun m(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    @JvmStatic fun p(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    @JvmStatic fun e(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    /** heightIn(min, max); mask bit 0 leaves min, bit 1 max unspecified. */
    @JvmStatic fun g(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.heightIn(dp(mask, 0, min), dp(mask, 1, max))
    @JvmStatic fun n(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        m.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))
    /** sizeIn with a mask of bounds left unspecified. */
    @JvmStatic fun j(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        m.sizeIn(dp(mask, 0, minWidth), dp(mask, 1, minHeight), dp(mask, 2, maxWidth), dp(mask, 3, maxHeight))
    /** wrapContentHeight() with its defaults. */
    @JvmStatic fun w(m: Modifier, mask: Int): Modifier = m.wrapContentHeight()
    @JvmStatic fun t(m: Modifier, align: Alignment, unbounded: Boolean): Modifier = m.wrapContentSize(align, unbounded)
}
