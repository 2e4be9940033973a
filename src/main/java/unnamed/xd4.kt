/*
 * xd4: another of the app's obfuscated names for Compose's SizeKt (androidx.compose.foundation
 * .layout): c fills the width (and, as a field, is the fill-max-size modifier), k sizes, d sets
 * the height, o the width, l both, f bounds the height. Dp values arrive as floats.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Suppress("ClassName")
object xd4 {
    /** Modifier.fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun k(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun d(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun o(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    @JvmStatic fun l(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    /** heightIn(min, max); mask bit 0 leaves min, bit 1 max unspecified. */
    @JvmStatic fun f(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
}
