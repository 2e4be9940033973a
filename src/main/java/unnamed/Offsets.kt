/*
 * Offsets: arithmetic on offsets packed in a Long as the code keeps them (the float bits of x in
 * the high 32 bits, of y in the low 32 bits), and a pointer change's positions in that form.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.sqrt

object Offsets {
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    private fun packed(offset: Offset): Long = pack(offset.x, offset.y)

    @JvmStatic fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

    @JvmStatic fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

    /** The offset divided by count. */
    @JvmStatic fun divide(count: Int, offset: Long): Long = pack(x(offset) / count, y(offset) / count)

    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b

    /** The offset's distance from the origin. */
    @JvmStatic fun distance(offset: Long): Float = sqrt(x(offset) * x(offset) + y(offset) * y(offset))

    @JvmStatic fun position(change: PointerInputChange): Long = packed(change.position)

    @JvmStatic fun previousPosition(change: PointerInputChange): Long = packed(change.previousPosition)
}
