/*
 * PaintParams: the app's name for a stroke style (Compose's Stroke): width, miter limit, cap,
 * join and path effect, with a mask whose bits 1..4 leave miter (4), cap, join and effect at
 * their defaults. The drawing holders (DrawScope2 and its aliases) draw with it as a Stroke.
 */
package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class PaintParams(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) {
    @JvmField val width: Float = width
    @JvmField val miter: Float = if (mask and 2 != 0) 4.0f else miter
    @JvmField val cap: Int = if (mask and 4 != 0) 0 else cap
    @JvmField val join: Int = if (mask and 8 != 0) 0 else join
    @JvmField val pathEffect: Any? = if (mask and 16 != 0) null else pathEffect

    override fun equals(other: Any?): Boolean = other is PaintParams && other.width == width && other.miter == miter &&
        other.cap == cap && other.join == join && other.pathEffect == pathEffect
    override fun hashCode(): Int = (((width.hashCode() * 31 + miter.hashCode()) * 31 + cap) * 31 + join) * 31 + (pathEffect?.hashCode() ?: 0)
    override fun toString(): String = "Stroke(width=$width, miter=$miter, cap=$cap, join=$join, pathEffect=$pathEffect)"

    companion object {
        /** A Compose Stroke with these values; cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel. */
        @JvmStatic fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?): Stroke = Stroke(
            width, miter,
            when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            DrawScope2.toPathEffect(pathEffect))
    }
}
