/*
 * The workout result screen's banner pieces (WorkoutSummaryComponents.WorkoutSummary): the window and
 * layout metrics it reads (kc7 through up8.p, hc7 through ux5.b), the banner's drawn layer (qj1, a
 * drawBehind block: a plain translucent disc at the banner's end side, below the status bar), the
 * finish effect under the badge (os1.a: a disc that grows in, then calls its finish callback, which
 * reveals the plate label) and the "Next time" header's trailing (vn8.a: an up arrow).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** The window's size in pixels. */
data class kc7(val widthPx: Int, val heightPx: Int)

/** The layout direction the banner draws in. */
data class hc7(val direction: LayoutDirection)

object up8 {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun p(composer: Composer): kc7 {
        val size = composer.consume(LocalWindowInfo).containerSize
        return kc7(size.width, size.height)
    }
}

object ux5 {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun b(composer: Composer): hc7 = hc7(composer.consume(LocalLayoutDirection))
}

/** The banner's layer: a translucent disc centred on the banner's end edge, below the status bar ([topInset] px). */
class qj1(private val topInset: Int, private val window: kc7, private val layout: hc7) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val x = if (layout.direction == LayoutDirection.Rtl) 0f else scope.size.width
        val radius = minOf(window.widthPx.toFloat(), scope.size.height) * 0.5f
        scope.drawCircle(os1.a[0], radius, Offset(x, topInset + (scope.size.height - topInset) * 0.3f))
        return Unit
    }
}

object os1 {
    /** The effect's colours on the banner's accent: the banner layer's and the finish disc's. */
    @JvmField
    val a: List<Color> = listOf(Color(0x1FFFFFFF), Color(0x59FFFFFF))

    /**
     * The finish effect in [modifier]: with [animate] a disc grows in and then [onFinished] runs (it reveals the
     * plate label); without, the disc stands at once and the label is already shown.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(changed: Int, onFinished: Function0<Any?>, composer: Composer, modifier: Modifier, animate: Boolean) {
        val body: @Composable () -> Unit = { FinishEffect(onFinished, modifier, animate) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

@Composable
private fun FinishEffect(onFinished: Function0<Any?>, modifier: Modifier, animate: Boolean) {
    val progress = remember { Animatable(if (animate) 0f else 1f) }
    LaunchedEffect(Unit) {
        if (animate) {
            progress.animateTo(1f, tween(700))
            onFinished.invoke()
        }
    }
    Canvas(modifier) {
        drawCircle(os1.a[1], size.minDimension / 3f * progress.value, center)
    }
}

object vn8 {
    /** The "Next time" header's trailing: a small up arrow. */
    @JvmField
    val a: xf0 = xf0(-1092462561, false, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val body: @Composable () -> Unit = {
                Icon(ArrowIcons.upIcon(), null, Modifier.size(16.dp), tint = Color.Gray)
            }
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
            return Unit
        }
    })
}
