/*
 * Arrangements: the app's holder of Compose's Arrangement constants (top, start, center, space
 * between) and of Arrangement.spacedBy. Fields named for a row or column hold that layout's
 * default (start for rows, top for columns).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val DEFAULT_VERTICAL: Arrangement.Vertical = Arrangement.Top
    @JvmField val verticalArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val COLUMN_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val HORIZONTAL_DEFAULT: Arrangement.Horizontal = Arrangement.Start
    @JvmField val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
