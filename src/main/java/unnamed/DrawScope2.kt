/*
 * DrawScope2: static forms of Compose's DrawScope drawing calls (and of a few LazyListScope
 * calls) as the app's code makes them. Each takes the scope first, then the given arguments, and
 * last a mask whose set bits mark the parameters left at their defaults, numbered as in the real
 * DrawScope method. Colors and offsets/sizes arrive packed as longs; they hand on to the real
 * DrawScope methods, which Java cannot call under their mangled names.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

object DrawScope2 {
    private fun col(v: Long) = Color(v.toULong())
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0
    private fun style(mask: Int, bit: Int, style: Any?): DrawStyle =
        if (set(mask, bit) || style == null) Fill else toDrawStyle(style)

    /**
     * The Compose DrawStyle of a style value: a DrawStyle itself, a PaintParams, or one of the
     * app's other stroke classes, which carry the same public width, miter, cap and join fields.
     */
    @JvmStatic fun toDrawStyle(style: Any): DrawStyle = when (style) {
        is DrawStyle -> style
        is PaintParams -> PaintParams.stroke(style.width, style.miter, style.cap, style.join, style.pathEffect)
        else -> {
            val c = style.javaClass
            PaintParams.stroke(c.getField("width").getFloat(style), c.getField("miter").getFloat(style),
                c.getField("cap").getInt(style), c.getField("join").getInt(style),
                runCatching { c.getField("pathEffect").get(style) }.getOrNull())
        }
    }

    /** The Compose PathEffect of a path effect value: a PathEffect or a DashEffectHolder. */
    @JvmStatic fun toPathEffect(effect: Any?): PathEffect? = when (effect) {
        is PathEffect -> effect
        is DashEffectHolder -> effect.effect
        else -> null
    }
    private fun alpha(mask: Int, bit: Int, alpha: Float) = if (set(mask, bit)) 1.0f else alpha
    private val blendModes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
        BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
        BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
        BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
        BlendMode.Color, BlendMode.Luminosity)
    private fun blend(mask: Int, bit: Int, mode: Int) = if (set(mask, bit)) BlendMode.SrcOver else blendModes[mode]
    private fun cap(cap: Int) = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    private fun rest(scope: DrawScope, tl: Offset) = Size(scope.size.width - tl.x, scope.size.height - tl.y)
    private fun offset(mask: Int, bit: Int, v: Long, dflt: Offset) = if (set(mask, bit)) dflt else Offset(v)
    private fun size(mask: Int, bit: Int, v: Long, dflt: Size) = if (set(mask, bit)) dflt else Size(v)

    // drawPath(path, color, alpha, style, colorFilter, blendMode): alpha is not passed.
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) =
        scope.drawPath(path, col(color), 1.0f, style(mask, 3, style))
    @JvmStatic fun H0(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) = drawPath(scope, path, color, style, mask)
    @JvmStatic fun drawPathBrush(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: Any?, mask: Int) =
        scope.drawPath(path, brush, alpha(mask, 2, alpha), style(mask, 3, style))

    // drawCircle(color, radius, center, alpha, style, colorFilter, blendMode): colorFilter is not passed.
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
        scope.drawCircle(col(color), if (set(mask, 1)) scope.size.minDimension / 2.0f else radius,
            offset(mask, 2, center, scope.center), alpha(mask, 3, alpha), style(mask, 4, style), null, blend(mask, 6, blendMode))
    @JvmStatic fun drawDot(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
        drawCircle(scope, color, radius, center, alpha, style, blendMode, mask)
    @JvmStatic fun drawOrb(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
        drawCircle(scope, color, radius, center, alpha, style, blendMode, mask)
    @JvmStatic fun n(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
        drawCircle(scope, color, radius, center, alpha, style, blendMode, mask)
    @JvmStatic fun `drawCircle$default`(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
        drawCircle(scope, color, radius, center, alpha, style, blendMode, mask)
    @JvmStatic fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
        drawCircle(scope, color, radius, center, alpha, style, blendMode, mask)
    /** A circle whose position follows its color: (color, radius, center, alpha, style, blend, mask). */
    @JvmStatic fun drawArc(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
        drawCircle(scope, color, radius, center, alpha, style, blendMode, mask)
    /** A circle given without its radius: (color, center, alpha, style, blend, mask). */
    @JvmStatic fun drawLayer(scope: DrawScope, color: Long, center: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
        drawCircle(scope, color, 0.0f, center, alpha, style, blendMode, mask or 2)

    // drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode).
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
        scope.drawLine(col(color), Offset(start), Offset(end), if (set(mask, 3)) 0.0f else strokeWidth,
            if (set(mask, 4)) StrokeCap.Butt else cap(cap), if (set(mask, 5)) null else toPathEffect(pathEffect))
    @JvmStatic fun x0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
        drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask)
    @JvmStatic fun drawStroke(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
        drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask)
    /** A line under the rect name in one file: (color, start, end, width, cap, effect, mask). */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
        drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask)

    // drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode).
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
        scope.drawRect(col(color), offset(mask, 1, topLeft, Offset.Zero), size(mask, 2, size, rest(scope, offset(mask, 1, topLeft, Offset.Zero))),
            alpha(mask, 3, alpha), style(mask, 4, style))
    /** A rect under the line name in one file. */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
        drawRect(scope, color, topLeft, size, alpha, style, mask)
    @JvmStatic fun drawColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
        drawRect(scope, color, topLeft, size, alpha, style, mask)
    @JvmStatic fun h0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
        drawRect(scope, color, topLeft, size, alpha, style, mask)
    @JvmStatic fun drawRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        val tl = offset(mask, 1, topLeft, Offset.Zero)
        scope.drawRect(brush, tl, size(mask, 2, size, rest(scope, tl)), alpha(mask, 3, alpha), style(mask, 4, style), null, blend(mask, 6, blendMode))
    }

    // drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode).
    @JvmStatic fun drawOval(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val tl = offset(mask, 1, topLeft, Offset.Zero)
        scope.drawOval(col(color), tl, size(mask, 2, size, rest(scope, tl)), alpha(mask, 3, alpha), style(mask, 4, style))
    }
    @JvmStatic fun b0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawOval(scope, color, topLeft, size, alpha, style, mask)
    @JvmStatic fun drawFilledShape(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawOval(scope, color, topLeft, size, alpha, style, mask)
    @JvmStatic fun drawSegment(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawOval(scope, color, topLeft, size, alpha, style, mask)

    // drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode): alpha is not passed.
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
        val tl = offset(mask, 1, topLeft, Offset.Zero)
        scope.drawRoundRect(col(color), tl, size(mask, 2, size, rest(scope, tl)),
            if (set(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius), style(mask, 4, style))
    }
    @JvmStatic fun r0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)
    /** A round rect under the arc name in one file. */
    @JvmStatic fun drawArc(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)

    // drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode): alpha is not passed.
    @JvmStatic fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: Any?, mask: Int) {
        val tl = offset(mask, 4, topLeft, Offset.Zero)
        scope.drawArc(col(color), startAngle, sweepAngle, useCenter, tl, size(mask, 5, size, rest(scope, tl)), 1.0f, style(mask, 7, style))
    }
    @JvmStatic fun drawArcSegment(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: Any?, mask: Int) =
        drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)
    @JvmStatic fun drawArcDefault(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: Any?, mask: Int) =
        drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)
    @JvmStatic fun R(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: Any?, mask: Int) =
        drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    // drawImage(image, topLeft, alpha, style, colorFilter, blendMode) with a size that is not passed.
    @JvmStatic fun drawImage(scope: DrawScope, image: ImageBitmap, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
        scope.drawImage(image, offset(mask, 1, topLeft, Offset.Zero), alpha(mask, 5, alpha), style(mask, 6, style), null, blend(mask, 8, blendMode))

    // The same calls under a second set of names.
    @JvmStatic fun G0(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) = drawPath(scope, path, color, style, mask)
    @JvmStatic fun drawPathDefaults(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) = drawPath(scope, path, color, style, mask)
    @JvmStatic fun o0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)
    @JvmStatic fun e0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(scope, color, topLeft, size, alpha, style, mask)
    @JvmStatic fun v0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
        drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask)
    @JvmStatic fun u0(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
        drawRectBrush(scope, brush, topLeft, size, alpha, style, 3, mask or 64)

    // Density and geometry reads of a DrawScope, whose JVM names are mangled.
    /** dp in pixels for this scope's density. */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }
    /** The packed size of the drawing area. */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue
    /** The smaller side of the drawing area. */
    @JvmStatic fun minDimension(scope: DrawScope): Float = scope.size.minDimension
    /** An arc without a center line, drawn with style (the app's instance form of drawArc). */
    @JvmStatic fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?) =
        drawArc(scope, color, startAngle, sweepAngle, false, topLeft, size, style, 0)
    /** The packed center of the drawing area. */
    @JvmStatic fun center(scope: DrawScope): Long = scope.center.packedValue

    // LazyListScope.item(key, contentType, content) and items(count, key, contentType, itemContent).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun item(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
        scope.item(key, null) { callScoped(content, this, currentComposer) }
    @JvmStatic fun placeholder(scope: LazyListScope, key: Any?, content: Any, mask: Int) = item(scope, key, content, mask)
    @JvmStatic fun section(scope: LazyListScope, key: Any?, content: Any) = item(scope, key, content, 2)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun itemsWithKeys(scope: LazyListScope, count: Int, key: Any?, content: Any, mask: Int) =
        scope.items(count, if (set(mask, 1)) null else key as ((Int) -> Any)?, { null },
            content as @Composable LazyItemScope.(Int) -> Unit)
}
