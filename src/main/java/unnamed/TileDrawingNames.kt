/*
 * The names TileDrawing.kt draws its tile icons with, on Compose's own types: the draw scope
 * (TileCanvas, with the draw calls in the form the code makes them: packed ARGB colours, packed
 * offsets and sizes, default masks), its transform (TransformOps), paths (ShapePath, RectBounds),
 * packed points (PointBox), colour alpha (ColorBox), the composer (ComposeContext), the modifier
 * (UiModifier), the eight colours of a tile (TileColors), the artwork and tone (TileKind, TileTone),
 * new paths (Paths), state (States), the layout node's keys (NodeKeys) and transform helpers
 * (DrawUtils).
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

typealias TileCanvas = DrawScope
typealias TransformOps = DrawTransform
typealias ShapePath = Path
typealias UiModifier = Modifier
typealias ComposeContext = ComposerBridge
typealias TileKind = TrackerIcon
// The tile art under the name the drawing switches on (one enum with TrackerIcon).
typealias Artwork = TrackerIcon
typealias TileTone = HabitIconSpec
typealias MutableFlag = androidx.compose.runtime.MutableState<Boolean>
typealias AnimatedFloat = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
typealias DrawBlock = (DrawScope) -> Unit
typealias SuspendBlock = suspend kotlinx.coroutines.CoroutineScope.() -> Unit

/** A point packed as x in the high and y in the low 32 bits. */
data class PointBox(val packed: Long)

/** Left, top, right and bottom of a rectangle; center is packed like a PointBox. */
data class RectBounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun center(): Long = pack((left + right) / 2f, (top + bottom) / 2f)
}

/**
 * A tile's colours: the body (main), its shade, trim, outline lines, accent, glow, detail and the
 * face strokes, in the order drawTileCard builds them (selected: base, base toward dark, light,
 * dark, theme accent, highlight, muted, surface).
 */
data class TileColors(
    val main: Long, val shade: Long, val trim: Long, val line: Long,
    val accent: Long, val glow: Long, val detail: Long, val stroke: Long,
)

object ColorBox {
    /** The packed colour with its alpha replaced. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

    /** The packed colour fraction of the way from start to stop. */
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long =
        androidx.compose.ui.graphics.lerp(color(start), color(stop), fraction).value.toLong()
}

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
private fun color(packed: Long) = Color(packed.toULong())
private fun cap(value: Int) = when (value) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

/** drawLine; mask bit 16 leaves the cap at its default (butt). */
fun DrawScope.Companion.line(scope: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, effect: PathEffect?, mask: Int) =
    scope.drawLine(color(color), offset(start), offset(end), width, if (mask and 16 != 0) StrokeCap.Butt else cap(cap), effect)

fun DrawScope.Companion.circle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, effect: Any?, blend: Int, mask: Int) =
    scope.drawCircle(color(color), radius, offset(center))

fun DrawScope.Companion.rect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, effect: Any?, mask: Int) =
    scope.drawRect(color(color), offset(topLeft), size(size))

fun DrawScope.Companion.roundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, corner: Long, effect: Any?, mask: Int) =
    scope.drawRoundRect(color(color), offset(topLeft), size(size), CornerRadius(Float.fromBits((corner shr 32).toInt()), Float.fromBits(corner.toInt())))

fun DrawScope.Companion.fillPath(scope: DrawScope, path: Path, color: Long, effect: Any?, mask: Int) =
    scope.drawPath(path, color(color))

fun DrawScope.drawContext(): DrawContext = drawContext

fun DrawContext.size(): Long = pack(size.width, size.height)

fun DrawContext.setSize(packed: Long) {
    size = size(packed)
}

fun DrawContext.canvas(): Canvas = canvas

fun DrawTransform.rotate(degrees: Float, pivot: Long) = rotate(degrees, offset(pivot))

/** The arc of the rectangle from its left point, sweeping the given degrees (negative: through the bottom). */
fun Path.arcTo(bounds: RectBounds, sweep: Float) =
    arcTo(Rect(bounds.left, bounds.top, bounds.right, bounds.bottom), 180f, sweep, false)

fun ComposerBridge.current(local: CompositionLocal<*>): Any? = consume(local)

fun ComposerBridge.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** The restart block of a recompose scope, under the name TileDrawing gives it. */
var RestartScopeHandle.onRestart: Any?
    get() = d
    set(value) {
        d = value
    }

object Paths {
    @JvmStatic fun newPath(): Path = Path()
}

object States {
    @JvmStatic fun <T> mutableOf(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}

/** The centre alignment and the layout node's setters, as the box in drawPlaceTile sets them. */
object NodeKeys {
    @JvmField val center: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
    @JvmField val setPolicy: UiNodeFunctionHandle = UiNodeFunctionHandle.SET_MEASURE_POLICY
    @JvmField val setLocals: UiNodeFunctionHandle = UiNodeFunctionHandle.SET_LOCALS
    @JvmField val setHash: UiNodeFunctionHandle = UiNodeFunctionHandle.SET_KEY_HASH
    @JvmField val setModifier: UiNodeFunctionHandle = UiNodeFunctionHandle.SET_MODIFIER
}

object DrawUtils {
    /** Restores the canvas saved before a transform and the draw size captured then. */
    @JvmStatic fun restoreTransform(context: DrawContext, savedSize: Long) {
        context.canvas.restore()
        context.setSize(savedSize)
    }

    /** The modifier clipped to corners of the radius (dp). */
    @JvmStatic fun clipCorners(radius: Float, composer: Any?, modifier: Modifier): Modifier =
        modifier.clip(RoundedCornerShape(radius.dp))
}
