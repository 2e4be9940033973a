/*
 * cs5: the obfuscated name of Compose's rounded-corner shapes: a(radius) is
 * RoundedCornerShape(radius dp), and c(first, second, mask) rounds the corners that the mask
 * leaves set (bits 0 topStart .. 3 bottomStart mark the corners left square), giving them the
 * two radii in order.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@Suppress("ClassName")
object cs5 {
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    @JvmStatic fun c(first: Float, second: Float, mask: Int): RoundedCornerShape {
        val radii = FloatArray(4)
        val given = floatArrayOf(first, second)
        var next = 0
        for (corner in 0 until 4) {
            if (mask and (1 shl corner) == 0 && next < given.size) radii[corner] = given[next++]
        }
        return RoundedCornerShape(Dp(radii[0]), Dp(radii[1]), Dp(radii[2]), Dp(radii[3]))
    }
}
