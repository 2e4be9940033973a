/*
 * Draws into a bitmap outside composition: a DrawScope of the given density and size (left to
 * right) over a canvas on the bitmap, handed to the block.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object OffscreenCanvas {
    @JvmStatic
    fun draw(density: Density, bitmap: Bitmap, width: Float, height: Float, block: (DrawScope) -> Unit) {
        CanvasDrawScope().draw(density, LayoutDirection.Ltr, Canvas(bitmap.asImageBitmap()), Size(width, height)) {
            block(this)
        }
    }
}
