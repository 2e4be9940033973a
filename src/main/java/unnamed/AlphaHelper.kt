/*
 * AlphaHelper: the colour-alpha helpers under the name part of the code gives them, handing on to
 * Compose's Color. FOREGROUND_COLOR is white, the text colour over a strong section colour.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object AlphaHelper {
    @JvmField val FOREGROUND_COLOR: Long = Color.White.value.toLong()

    /** The colour with its alpha replaced. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The colour's alpha. */
    @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
}
