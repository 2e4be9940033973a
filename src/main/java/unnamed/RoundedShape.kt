/*
 * Rounded-corner shapes as the app's code holds them: RoundedShape (also ArrangementSpec, the
 * corner spec that CornerShapes builds) draws as Compose's RoundedCornerShape of the same four
 * corner sizes; RoundedShapes and ShapeOps give the circle/pill and a shape of one corner radius.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class RoundedShape(
    @JvmField val topStart: CornerSize,
    @JvmField val topEnd: CornerSize,
    @JvmField val bottomEnd: CornerSize,
    @JvmField val bottomStart: CornerSize,
) : Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) {
    override fun equals(other: Any?): Boolean = other is RoundedShape && other.topStart == topStart &&
        other.topEnd == topEnd && other.bottomEnd == bottomEnd && other.bottomStart == bottomStart
    override fun hashCode(): Int = ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()
}

class ArrangementSpec(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    RoundedShape(topStart, topEnd, bottomEnd, bottomStart)

object RoundedShapes {
    /** Fully rounded: 50 percent on each corner. */
    @JvmField val CIRCLE: ArrangementSpec = CornerSize(50).let { ArrangementSpec(it, it, it, it) }

    @JvmStatic fun rounded(radius: Float): ArrangementSpec = CornerSize(radius.dp).let { ArrangementSpec(it, it, it, it) }

    /** One corner of the given size in dp (CornerSize(Dp), whose JVM name Java can't call). */
    @JvmStatic fun dpCorner(size: Float): CornerSize = CornerSize(size.dp)
}

object ShapeOps {
    @JvmField val pill: ArrangementSpec = RoundedShapes.CIRCLE

    @JvmStatic fun rounded(radius: Float): ArrangementSpec = RoundedShapes.rounded(radius)
}
