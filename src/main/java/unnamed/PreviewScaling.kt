/*
 * The block editor's preview scaling (ScreenComposablesKt.blockKindCard and habitProgressBar lay a
 * block out at its widget size, 84 dp a cell, and shrink it by a scale): PreviewScaleLambda sizes
 * it from a block, PreviewSizeLambda from a width and height in dp. Both are Modifier.layout
 * blocks (Function3: MeasureScope, Measurable, Constraints).
 */
package unnamed

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** Measures the content at width x height dp and takes up that size times scale, drawn shrunk to fit. */
private fun scaledLayout(scope: MeasureScope, measurable: Measurable, width: Float, height: Float, scale: Float): MeasureResult =
    with(scope) {
        val w = width.dp.roundToPx()
        val h = height.dp.roundToPx()
        val placeable = measurable.measure(Constraints.fixed(w, h))
        layout((w * scale).roundToInt(), (h * scale).roundToInt()) {
            placeable.placeWithLayer(0, 0) {
                scaleX = scale
                scaleY = scale
                transformOrigin = TransformOrigin(0f, 0f)
            }
        }
    }

/** A block's preview at its size in cells (kind 0, the only one built). */
class PreviewScaleLambda(private val preview: BlockConfig, private val scale: Float, @Suppress("unused") private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        scaledLayout(p1 as MeasureScope, p2 as Measurable, preview.size.width * 84f, preview.size.height * 84f, scale)
}

class PreviewSizeLambda(private val width: Float, private val height: Float, private val scale: Float) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = scaledLayout(p1 as MeasureScope, p2 as Measurable, width, height, scale)
}
