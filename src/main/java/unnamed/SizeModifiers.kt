/*
 * SizeModifiers: static forms of Compose's size and padding modifiers
 * (androidx.compose.foundation.layout SizeKt/PaddingKt/AspectRatioKt) under the names the app's
 * code calls them by. Dp values arrive as floats; a trailing int is the mask of parameters left
 * at their defaults.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeModifiers {
    /** Modifier.fillMaxSize(), the shared fill element. */
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val fillSize: Modifier = FILL_MAX_SIZE
    @JvmField val FILL: Modifier = FILL_MAX_SIZE
    /** Modifier.fillMaxWidth(), the shared fill-width element. */
    @JvmField val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()

    private fun dp(mask: Int, bit: Int, v: Float) = if (mask and (1 shl bit) != 0) Dp.Unspecified else Dp(v)

    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun heightModifier(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    @JvmStatic fun requiredSize(m: Modifier, width: Float, height: Float): Modifier = m.requiredSize(Dp(width), Dp(height))
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.sizeIn(minWidth = Dp(minWidth), minHeight = Dp(minHeight))
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    /** heightIn(min, max); mask bit 0 leaves min, bit 1 max unspecified. */
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.heightIn(dp(mask, 0, min), dp(mask, 1, max))
    @JvmStatic fun heightAtLeast(m: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(m, min, max, mask)
    @JvmStatic fun weightModifier(m: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(m, min, max, mask)
    /** padding(horizontal, vertical); mask bit 0 leaves horizontal, bit 1 vertical at 0. */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal), vertical = if (mask and 2 != 0) Dp(0f) else Dp(vertical))
    /** wrapContentSize() with its default alignment; the mask is the default mask of the real call. */
    @JvmStatic fun wrapContent(m: Modifier, mask: Int): Modifier = m.wrapContentSize()
    @JvmStatic fun aspectRatio(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)
}
