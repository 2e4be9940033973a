/*
 * Sizing: Compose's size modifiers (size, width, height, fill, min/max sizes) and clip, under the
 * names part of the screens call them by. Sizes are in dp; where a call carries a mask, each set
 * bit (0 first size, 1 second) leaves that size unspecified.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Sizing {
    /**
     * bit is the mask value itself (1 or 2), not a bit position. Mask 3 leaves both sizes
     * unspecified, and mask 2 keeps the first as Dp(value) and leaves the second unspecified.
     */
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)

    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    /**
     * This overload takes a Shape, not a size, and only clips the content to that shape; it sets
     * no size.
     */
    @JvmStatic fun size(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun withHeight(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
    /**
     * An unspecified min or max puts no limit on that side of the width. For example, mask 1 with
     * max 320 caps the width at 320 dp and sets no minimum.
     */
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.widthIn(dp(min, mask, 1), dp(max, mask, 2))
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.heightIn(dp(min, mask, 1), dp(max, mask, 2))
    /**
     * Compose's defaultMinSize applies these minimums only where the incoming constraints carry no
     * minimum of their own. The same mask values, 1 and 2, apply.
     */
    @JvmStatic fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        m.defaultMinSize(dp(minWidth, mask, 1), dp(minHeight, mask, 2))
    @JvmStatic fun minSize(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = defaultMinSize(m, minWidth, minHeight, mask)
    @JvmStatic fun alpha(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
}
