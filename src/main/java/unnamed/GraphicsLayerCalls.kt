/*
 * Modifier.graphicsLayer in the short form np.H takes (the parameters R8 kept): Java can't name
 * the real method, so np hands on to this. A set bit of mask keeps that parameter's default; the
 * bits follow graphicsLayer's full parameter list (2 alpha, 10 transformOrigin, 11 shape, 12 clip,
 * 14 and 15 the shadow colours).
 */
@file:JvmName("GraphicsLayerCalls")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

fun graphicsLayerMasked(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    transformOrigin: Long, shape: Shape?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, mask: Int,
): Modifier {
    fun kept(bit: Int) = mask and (1 shl bit) != 0
    val origin = TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
    return modifier.graphicsLayer(
        scaleX = if (kept(0)) 1f else scaleX,
        scaleY = if (kept(1)) 1f else scaleY,
        alpha = if (kept(2)) 1f else alpha,
        translationX = if (kept(3)) 0f else translationX,
        translationY = if (kept(4)) 0f else translationY,
        transformOrigin = if (kept(10)) TransformOrigin.Center else origin,
        shape = if (kept(11) || shape == null) RectangleShape else shape,
        clip = if (kept(12)) false else clip,
        ambientShadowColor = if (kept(14)) DefaultShadowColor else Color(ambientShadowColor.toULong()),
        spotShadowColor = if (kept(15)) DefaultShadowColor else Color(spotShadowColor.toULong()),
    )
}

/** GraphicsLayerScope.compositingStrategy from its int value (0 Auto, 1 Offscreen, 2 ModulateAlpha). */
fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
    scope.compositingStrategy = when (strategy) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    }
}
