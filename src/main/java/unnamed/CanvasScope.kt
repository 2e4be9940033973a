/*
 * CanvasScope: the app's drawing calls under another set of names; each is the DrawScope2 call of
 * the same shape (scope, given arguments, default mask) and hands on to the real DrawScope.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Forwards drawing requests under several names to DrawScope2, one static call per method, and
 * returns whatever that call returns. Most wrappers pass every argument and the caller's mask
 * through unchanged. The two circle wrappers differ: they insert a fixed alpha of 1.0f and force
 * bit value 8 into the mask. Several names share one body, so changing a shared target changes all
 * its aliases at once.
 */
object CanvasScope {
    @JvmStatic fun drawPathDefaults(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) = DrawScope2.drawPath(scope, path, color, style, mask)
    @JvmStatic fun drawLineDefaults(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) = DrawScope2.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask)
    /**
     * Same target and arguments as drawLineDefaults; despite its name, it passes no blend mode.
     */
    @JvmStatic fun drawWithBlendDefaults(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) = DrawScope2.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask)
    /**
     * Alpha is fixed at 1.0f here. Or-ing with 8 keeps the caller's bits and sets that one: a mask
     * of 3 goes out as 11, and a mask of 8 stays 8.
     */
    @JvmStatic fun drawCircleDefaults(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) = DrawScope2.drawCircle(scope, color, radius, center, 1.0f, style, blendMode, mask or 8)
    /**
     * Identical body to drawCircleDefaults, so the two must be changed together.
     */
    @JvmStatic fun `drawCircle$default`(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) = DrawScope2.drawCircle(scope, color, radius, center, 1.0f, style, blendMode, mask or 8)
    @JvmStatic fun drawRoundRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = DrawScope2.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)
    /**
     * Same forwarding as drawRoundRectDefault and the next line; all three reach one DrawScope2
     * call.
     */
    @JvmStatic fun drawRoundRectDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = DrawScope2.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)
    @JvmStatic fun `drawRoundRect$default`(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = DrawScope2.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)
    @JvmStatic fun drawPathWithBrushDefaults(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: Any?, mask: Int) = DrawScope2.drawPathBrush(scope, path, brush, alpha, style, mask)
    @JvmStatic fun drawRectDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = DrawScope2.drawRect(scope, color, topLeft, size, alpha, style, mask)
    /**
     * The brush variant forwards to u0 with the same argument order as drawRectDefaults, with the
     * brush in the color's place.
     */
    @JvmStatic fun drawRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = DrawScope2.u0(scope, brush, topLeft, size, alpha, style, mask)
}
