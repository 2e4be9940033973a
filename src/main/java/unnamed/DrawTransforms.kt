/*
 * The draw context's size and transform calls that the drawing code's inlined withTransform blocks
 * make (Compose's DrawContext.size and DrawTransform rotate/scale/translate/clip, whose JVM names
 * Java can't call) and the scope's centre, with offsets and sizes as packed longs.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

object DrawTransforms {
    @JvmStatic fun size(context: DrawContext): Long = context.size.packedValue
    @JvmStatic fun setSize(context: DrawContext, size: Long) { context.size = Size(size) }
    /** The draw scope's centre (DrawScope.center). */
    @JvmStatic fun center(scope: DrawScope): Long = scope.center.packedValue
    @JvmStatic fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, Offset(pivot))
    @JvmStatic fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(pivot))
    @JvmStatic fun translate(transform: DrawTransform, left: Float, top: Float) = transform.translate(left, top)
    /** op is ClipOp's value: 0 Difference, 1 Intersect. */
    @JvmStatic fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    @JvmStatic fun clipPath(transform: DrawTransform, path: Path) = transform.clipPath(path)
    /** The path appended to target, not offset (Path.addPath's default). */
    @JvmStatic fun addPath(target: Path, path: Path) = target.addPath(path)
}
