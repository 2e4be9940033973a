/*
 * UiCalls: Compose modifier calls whose JVM names are mangled (Dp and Color parameters), in a
 * form the Java shims of this layer can call.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object UiCalls {
    /** padding(start, top, end, bottom); each set mask bit (0 start .. 3 bottom) leaves that side at 0. */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))
    /** padding(horizontal, vertical); mask bit 0 leaves horizontal, bit 1 vertical at 0. */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal), vertical = if (mask and 2 != 0) Dp(0f) else Dp(vertical))
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 0 leaves enabled true,
     * bit 1 the label null, bit 2 the role null. The role is a Role or one of the app's RoleBoxes.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Any, mask: Int): Modifier =
        m.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else label,
            role = if (mask and 4 != 0) null else when (role) { is RoleBox -> role.toRole(); is Role -> role; else -> null },
            onClick = onClick as () -> Unit)
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(Dp(width), Color(color.toULong()), shape)
    @JvmStatic fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(Dp(x), Dp(y))
}
