/*
 * Modifier holders under the names parts of the code call them by: clipping, alpha, content-size
 * animation (PaddingKt, GraphicsModifiers) and the clickable with the plain rectangle shape
 * (BasicModifiers).
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object PaddingKt {
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)

    /** Animates the size changes of the content. */
    @JvmStatic fun animateSize(m: Modifier): Modifier = m.animateContentSize()
}

object GraphicsModifiers {
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)

    @JvmStatic fun alpha(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
}

object BasicModifiers {
    @JvmField val rectangleShape: Shape = RectangleShape

    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Any?, mask: Int): Modifier =
        Clickables.clickable(m, enabled, label, role, onClick, mask)
}
