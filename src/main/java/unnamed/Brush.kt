/*
 * Brush: a Compose path under the name the badge art gives it, with the art's short names for the
 * path steps (j moveTo, i lineTo, l quadraticTo, f close). DefaultTheme.newPath makes one.
 */
package unnamed

import androidx.compose.ui.graphics.Path

class Brush(private val path: Path = Path()) : Path by path {
    fun j(x: Float, y: Float) = path.moveTo(x, y)

    fun i(x: Float, y: Float) = path.lineTo(x, y)

    fun l(x1: Float, y1: Float, x2: Float, y2: Float) = path.quadraticTo(x1, y1, x2, y2)

    fun f() = path.close()
}
