/*
 * Compose pieces the widget editor's block previews call from Java: a remembered text measurer
 * (cacheSize layouts) and a canvas drawing with a block.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.rememberTextMeasurer

object WidgetCompose {
    @JvmStatic
    @Composable
    fun rememberLayoutState(cacheSize: Int): LayoutState {
        val measurer = rememberTextMeasurer(cacheSize)
        return LayoutState(measurer)
    }

    @JvmStatic
    @Composable
    fun canvas(modifier: Modifier, draw: Function1<DrawScope, Unit>) {
        Canvas(modifier) { draw.invoke(this) }
    }
}
