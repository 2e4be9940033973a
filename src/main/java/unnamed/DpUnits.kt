/*
 * DpUnits: Dp comparisons and text under the name part of the code gives them, handing on to
 * Compose's Dp (whose own names Java cannot call).
 */
package unnamed

import androidx.compose.ui.unit.Dp

object DpUnits {
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** The Dp's text, such as "16.0.dp". */
    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}
