/*
 * A linear gradient brush over boxed colours (ComposeObjects.linearGradient builds it): it shades
 * as Compose's linear gradient of the same colours, from the top-left to the bottom-right corner.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class GradientBrush(@JvmField val colors: List<androidx.compose.ui.graphics.Color>) : ShaderBrush() {
    private val inner = Brush.linearGradient(colors) as ShaderBrush

    override fun createShader(size: Size): Shader = inner.createShader(size)

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.colors == colors
    override fun hashCode(): Int = colors.hashCode()
}

object ComposeObjects {
    /** A linear gradient of the given colours (boxed Color or Compose Color); the mask picks the default ends. */
    @JvmStatic fun linearGradient(defaults: Int, colors: List<Any?>): GradientBrush =
        GradientBrush(colors.map { if (it is Color) it.toCompose() else it as androidx.compose.ui.graphics.Color })
}
