/*
 * OffsetMath: the app's name for Compose's Offset. An instance boxes one packed offset (x in the
 * upper 32 bits, y in the lower); the statics hand on to androidx.compose.ui.geometry.Offset and
 * Size, which Java cannot call under their mangled names.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

class OffsetMath(@JvmField val packedValue: Long) {
    @JvmField val packed: Long = packedValue
    @JvmField val a: Long = packedValue

    override fun equals(other: Any?): Boolean = other is OffsetMath && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    override fun toString(): String = Offset(packedValue).toString()

    companion object {
        @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
        @JvmStatic fun addPoints(a: Long, b: Long): Long = plus(a, b)
        @JvmStatic fun addOffset(a: Long, b: Long): Long = plus(a, b)
        @JvmStatic fun plusOffset(a: Long, b: Long): Long = plus(a, b)
        @JvmStatic fun translate(a: Long, b: Long): Long = plus(a, b)
        @JvmStatic fun offsetBy(a: Long, b: Long): Long = plus(a, b)
        @JvmStatic fun f(a: Long, b: Long): Long = plus(a, b)
        @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun minusOffset(a: Long, b: Long): Long = minus(a, b)
        @JvmStatic fun subtract(a: Long, b: Long): Long = minus(a, b)
        @JvmStatic fun e(a: Long, b: Long): Long = minus(a, b)
        /** Top-left of the box around a center: center less the half size. */
        @JvmStatic fun pack(center: Long, half: Long): Long = minus(center, half)
        @JvmStatic fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
        @JvmStatic fun scale(factor: Float, offset: Long): Long = times(factor, offset)
        @JvmStatic fun scaleBy(factor: Float, offset: Long): Long = times(factor, offset)
        @JvmStatic fun scaleOffset(factor: Float, offset: Long): Long = times(factor, offset)
        @JvmStatic fun g(factor: Float, offset: Long): Long = times(factor, offset)
        @JvmStatic fun distance(offset: Long): Float = Offset(offset).getDistance()
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun minDimension(size: Long): Float = Size(size).minDimension
        /** A packed size as Compose's Size writes it ("Size(12.0, 8.5)"). */
        @JvmStatic fun sizeString(size: Long): String = Size(size).toString()
    }
}
