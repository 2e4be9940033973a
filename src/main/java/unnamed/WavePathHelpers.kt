/*
 * WavePathHelpers: the path helpers WavePaths builds its landscape with. Points come packed as in the rest of
 * the drawing code: the float bits of x in the high 32 bits, those of y in the low 32 bits.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

object WavePathHelpers {
    private fun x(point: Long) = Float.fromBits((point ushr 32).toInt())
    private fun y(point: Long) = Float.fromBits((point and 0xffffffffL).toInt())

    /** A mountain: the triangle from peak down to the two base points. */
    @JvmStatic fun e(path: Path, peak: Long, left: Long, right: Long) {
        path.moveTo(x(peak), y(peak))
        path.lineTo(x(left), y(left))
        path.lineTo(x(right), y(right))
        path.close()
    }

    /**
     * The cap of the mountain e draws: its top down to depth below the peak, with a jagged lower
     * edge that dips by wobble between the two sides.
     */
    @JvmStatic fun f(path: Path, peak: Long, left: Long, right: Long, depth: Float, wobble: Float) {
        val px = x(peak)
        val py = y(peak)
        val capY = py + depth
        val leftX = px + (x(left) - px) * depth / (y(left) - py)
        val rightX = px + (x(right) - px) * depth / (y(right) - py)
        path.moveTo(px, py)
        path.lineTo(leftX, capY)
        path.lineTo(px + (leftX - px) / 3f, capY + wobble)
        path.lineTo(px, capY)
        path.lineTo(px + (rightX - px) / 3f, capY + wobble)
        path.lineTo(rightX, capY)
        path.close()
    }

    /** A circle of the given radius around center. */
    @JvmStatic fun d(path: Path, center: Long, radius: Float) {
        path.addOval(Rect(Offset(x(center), y(center)), radius))
    }
}
