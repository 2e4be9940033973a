/*
 * The draw block of a tile icon (TileDrawing.drawTileCard): the artwork is drawn in a 24 by 24 box
 * scaled to the canvas, at the animation's current progress - the sunrise for the day, the
 * swinging balloon, the lake drop, the mountain flag and the barbell. The restarters re-run
 * drawTileCard and drawPlaceTile with the arguments they were given.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale

class TileDrawLambda(
    private val progress: AnimatedFloat,
    private val kind: TileKind,
    private val colors: TileColors,
    private val path: ShapePath,
    kindTag: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val p = progress.value
        scope.scale(scope.size.width / 24f, scope.size.height / 24f, Offset.Zero) {
            when (kind) {
                Artwork.Day -> drawRisingShape(this, colors, path, p)
                Artwork.Balloon -> drawSwingShape(this, colors, p)
                Artwork.Lake -> drawDropShape(this, colors, path, p)
                Artwork.Mountain -> drawFlagShape(this, colors, path, p)
                Artwork.Barbell -> drawFace(this, colors, p)
            }
        }
    }
}

class TileCardRestarter(
    private val kind: TileKind,
    private val tone: TileTone,
    private val selected: Boolean,
    private val modifier: UiModifier?,
    private val size: Float,
    private val dimmed: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        drawTileCard(kind, tone, selected, modifier, size, dimmed, composer as ComposeContext,
            ComposeUtils.updateChangedFlags(changed or 1), defaults)
    }
}

class PlaceTileRestarter(
    private val kind: TileKind,
    private val tone: TileTone,
    private val modifier: UiModifier,
    private val selected: Boolean,
    private val size: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        drawPlaceTile(kind, tone, modifier, selected, size, composer as ComposeContext,
            ComposeUtils.updateChangedFlags(changed or 1), defaults)
    }
}

/**
 * The tile's selection effect: when the tile turns selected (and animation is on) the progress
 * runs from 0 to 1 once, playing the artwork's motion, which comes to rest at 1; otherwise the
 * progress stays at rest. The last selection seen is kept so a recomposition does not replay it.
 */
class PlaceAnimationEffect(
    private val selected: Boolean,
    private val animate: Boolean,
    private val progress: AnimatedFloat,
    private val previousSelected: MutableFlag,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (previousSelected.value == selected) {
            return
        }
        previousSelected.value = selected
        if (selected && animate) {
            progress.snapTo(0f)
            progress.animateTo(1f, androidx.compose.animation.core.tween(900, 0, androidx.compose.animation.core.LinearEasing))
        } else {
            progress.snapTo(1f)
        }
    }
}
