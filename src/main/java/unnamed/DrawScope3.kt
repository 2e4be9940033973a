/*
 * DrawScope3: the app's drawing calls under another set of names; each is the DrawScope2 call of
 * the same shape (scope, given arguments, default mask) and hands on to the real DrawScope.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawScope3 {
    @JvmStatic fun `drawPath$default`(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) = DrawScope2.drawPath(scope, path, color, style, mask)
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) = DrawScope2.drawPath(scope, path, color, style, mask)
    @JvmStatic fun drawDot(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) = DrawScope2.drawCircle(scope, color, radius, center, alpha, style, blendMode, mask)
    @JvmStatic fun `drawCircle$default`(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) = DrawScope2.drawCircle(scope, color, radius, center, alpha, style, blendMode, mask)
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) = DrawScope2.drawCircle(scope, color, radius, center, alpha, style, blendMode, mask)
    @JvmStatic fun `drawPoint$default`(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) = DrawScope2.drawCircle(scope, color, radius, center, alpha, style, blendMode, mask)
    @JvmStatic fun drawBlob(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = DrawScope2.drawOval(scope, color, topLeft, size, alpha, style, mask)
    @JvmStatic fun drawOval(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = DrawScope2.drawOval(scope, color, topLeft, size, alpha, style, mask)
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) = DrawScope2.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask)
    @JvmStatic fun drawGlowArc(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) = DrawScope2.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask)
    @JvmStatic fun `drawArcBlock$default`(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) = DrawScope2.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask)
    @JvmStatic fun `drawRectFill$default`(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = DrawScope2.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)
    @JvmStatic fun `drawRoundRect$default`(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = DrawScope2.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = DrawScope2.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)
    @JvmStatic fun drawHighlight(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = DrawScope2.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)
    @JvmStatic fun drawSegment(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = DrawScope2.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)
    @JvmStatic fun `drawSegment$default`(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = DrawScope2.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)
    @JvmStatic fun `drawArc$default`(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: Any?, mask: Int) = DrawScope2.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)
}
