/*
 * Text layout constraints as the home-widget block renderers pass them to LayoutState: the largest
 * width in the high 32 bits and the largest height in the low 32 bits, made from their bounds in
 * Kotlin's default form (each set bit of mask, max width 2 and max height 8, means no limit; the
 * minimums are always 0 here).
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object Constraints2 {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val width = if (mask and 2 != 0) Constraints.Infinity else maxWidth
        val height = if (mask and 8 != 0) Constraints.Infinity else maxHeight
        return width.toLong() shl 32 or (height.toLong() and 0xFFFFFFFFL)
    }

    /** The Compose constraints of a packed value (0 for none). */
    @JvmStatic
    fun unpack(constraints: Long): Constraints =
        if (constraints == 0L) Constraints()
        else Constraints(maxWidth = (constraints shr 32).toInt(), maxHeight = constraints.toInt())
}
