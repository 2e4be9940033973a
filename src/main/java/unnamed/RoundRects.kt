/*
 * A Compose RoundRect over the app's edge rectangle (Bounds) with one packed corner radius for all
 * four corners.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

object RoundRects {
    @JvmStatic fun fromRect(radius: Long, rect: Bounds): RoundRect =
        RoundRect(rect.left, rect.top, rect.right, rect.bottom, CornerRadius(radius))
}
