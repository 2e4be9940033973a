/*
 * Builds the app's edge rectangle (Bounds) from a packed top-left offset and a packed size, as
 * Compose's Rect(offset, size) does.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object RectFactory {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): Bounds {
        val o = Offset(offset)
        val s = Size(size)
        return Bounds(o.x, o.y, o.x + s.width, o.y + s.height)
    }

    /** Compose's Rect(offset, size), from the packed offset and size. */
    @JvmStatic fun rectOf(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

    /** Compose's Rect(center, radius): the square bounds of a circle. */
    @JvmStatic fun rectAt(radius: Float, center: Long): Rect = Rect(Offset(center), radius)
}
