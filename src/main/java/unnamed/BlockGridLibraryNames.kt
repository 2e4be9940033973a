/*
 * Compose calls under the letters the block grid editor (BlockGridUi, BlockGridContent) gives them:
 * xb7.c the FastOutSlowIn easing, y31 a DpSize's packed width (b) and height (a) and pack, jd3.z
 * Modifier.shadow; ConstraintsScope is BoxWithConstraints' scope (gb8.a) as the grid reads it. They
 * hand on to the real Compose functions.
 */
@file:Suppress("ClassName")

package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density

object xb7 {
    @JvmField val c: Easing = FastOutSlowInEasing
}

object y31 {
    /** The height (lower 32 bits). */
    @JvmStatic fun a(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The width (upper 32 bits). */
    @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

object jd3 {
    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); bit 2 of mask leaves clip at its default. */
    @JvmStatic fun z(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(Dp(elevation), shape, elevation > 0f, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}

/** The scope of the grid's BoxWithConstraints as BlockGridContent reads it: maxWidth in dp. */
class ConstraintsScope(@JvmField val scope: BoxWithConstraintsScope) {
    fun maxWidth(): Float = scope.maxWidth.value
    override fun equals(other: Any?) = other is ConstraintsScope && other.scope.constraints == scope.constraints
    override fun hashCode() = scope.constraints.hashCode()
}

/** Compose's Density as the block grid reads it: toPx and toDp of plain floats. Value equality. */
data class VelocityInfo(@JvmField val density: Density) {
    fun toPx(dp: Float): Float = dp * density.density
    fun toDp(px: Float): Float = px / density.density

    companion object {
        /** dp in pixels in a draw scope (Density.toPx). */
        @JvmStatic fun toPx(scope: Density, dp: Float): Float = dp * scope.density
    }
}
