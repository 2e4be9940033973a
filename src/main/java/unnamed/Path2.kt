/*
 * Path2: static forms of Compose Path calls (add a rect, oval or rounded rect with the default
 * direction) under the names the app's code uses. The app's Path2 values are Compose Paths.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

object Path2 {
    @JvmStatic fun addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
    @JvmStatic fun setBrush(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
    @JvmStatic fun addRect(path: Path, rect: Rect) = path.addRect(rect)
    @JvmStatic fun addShape(path: Path, oval: Rect) = path.addOval(oval)
}
