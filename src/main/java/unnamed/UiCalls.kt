/*
 * UiCalls: Compose modifier calls whose JVM names are mangled (Dp and Color parameters), in a
 * form the Java shims of this layer can call.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object UiCalls {
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(Dp(width), Color(color.toULong()), shape)
}
