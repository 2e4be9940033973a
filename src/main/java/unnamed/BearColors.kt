/*
 * BearColors: the size, alpha and padding modifiers (see Sizing) under the names another part of
 * the screens calls them by, with its short names (c fillMaxWidth, g defaultMinSize, l size,
 * q widthIn) and the shared fill-height and fill-size modifiers.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object BearColors {
    @JvmField val fillHeight: Modifier = Modifier.fillMaxHeight(1f)
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize(1f)

    @JvmStatic fun size(m: Modifier, size: Float): Modifier = Sizing.size(m, size)
    @JvmStatic fun l(m: Modifier, size: Float): Modifier = Sizing.size(m, size)
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = Sizing.width(m, width)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = Sizing.height(m, height)
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = Sizing.fillMaxWidth(m, fraction)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): Modifier = Sizing.fillMaxWidth(m, fraction)
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = Sizing.fillMaxWidth(m, fraction)
    @JvmStatic fun sizeFraction(m: Modifier, fraction: Float): Modifier = Sizing.fillMaxSize(m, fraction)
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier = Sizing.heightIn(m, min, max, mask)
    @JvmStatic fun q(m: Modifier, min: Float, max: Float, mask: Int): Modifier = Sizing.widthIn(m, min, max, mask)
    @JvmStatic fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        Sizing.defaultMinSize(m, minWidth, minHeight, mask)
    @JvmStatic fun g(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = Sizing.defaultMinSize(m, minWidth, minHeight, mask)
    @JvmStatic fun alpha(m: Modifier, alpha: Float): Modifier = Sizing.alpha(m, alpha)
    /** padding(horizontal, vertical); mask bit 0 leaves horizontal, bit 1 vertical at 0. */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = UiCalls.padding(m, horizontal, vertical, mask)
}
