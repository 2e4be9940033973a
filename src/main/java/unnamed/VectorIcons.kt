/*
 * Draws a vector icon (an ImageVector) in one tint straight onto a DrawScope, outside composition:
 * the icon's paths, filled and stroked as the icon gives them, scaled from its viewport to a size
 * in pixels at a packed top-left offset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.toPath

object VectorIcons {
    @JvmStatic
    fun draw(scope: DrawScope, icon: ImageVector, at: Long, size: Float, tint: Long) {
        val factor = size / icon.viewportWidth
        val topLeft = Offset(at)
        scope.translate(topLeft.x, topLeft.y) {
            scale(factor, factor, Offset.Zero) {
                drawGroup(this, tint, icon.root)
            }
        }
    }

    /** Walks the group depth first, drawing each path's fill and then its stroke in the tint. */
    @JvmStatic
    fun drawGroup(scope: DrawScope, tint: Long, group: VectorGroup) {
        val color = Color(tint.toULong())
        for (node in group) {
            when (node) {
                is VectorGroup -> drawGroup(scope, tint, node)
                is VectorPath -> {
                    val path = node.pathData.toPath()
                    if (node.fill != null) scope.drawPath(path, color)
                    if (node.stroke != null) {
                        scope.drawPath(path, color, style = Stroke(node.strokeLineWidth, node.strokeLineMiter, node.strokeLineCap, node.strokeLineJoin))
                    }
                }
            }
        }
    }
}
