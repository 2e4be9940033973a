/*
 * Small shared controls: a pill button (filled, or soft in the accent container colours), an
 * icon-and-label text button, a border modifier, and value equality as the code calls it.
 */
@file:JvmName("CommonUi")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Soft is the only value. CommonPillButton treats it as the tonal style, and treats null as the
 * default filled style.
 */
enum class ButtonTone { Soft }

/**
 * Kotlin's == is null-safe here: two nulls are equal, a null against a value is not, and otherwise
 * a.equals(b) decides.
 */
@JvmName("areEqual")
fun commonUiEqual(a: Any?, b: Any?): Boolean = a == b

/**
 * The width is read as dp. The Long is taken as Compose's packed 64-bit colour bits, reinterpreted
 * as unsigned, not as a 32-bit ARGB int.
 */
@JvmName("border")
fun commonUiBorder(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    m.border(Dp(width), Color(color.toULong()), shape)

@Composable
@JvmName("PillButton")
fun CommonPillButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    tone: ButtonTone? = null,
    enabled: Boolean = true,
) {
    // Both button styles share this content, so they lay out the same way: an optional 18 dp icon,
    // an 8 dp gap and then the label. Without an icon, only the label shows.
    val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(label)
    }
    // Only Soft picks the tonal button. A null tone falls through to the filled Button, and both
    // use a circle shape.
    if (tone == ButtonTone.Soft) {
        FilledTonalButton(onClick, modifier, enabled, shape = CircleShape, content = content)
    } else {
        Button(onClick, modifier, enabled, shape = CircleShape, content = content)
    }
}

@Composable
@JvmName("IconTextButton")
fun CommonIconTextButton(icon: VectorIcon, label: String, onClick: () -> Unit, modifier: Modifier = Modifier, tint: Color? = null) {
    TextButton(onClick, modifier) {
        // A null tint falls back to the content colour in effect inside the button, which is also
        // Icon's own default.
        Icon(icon.image, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint ?: androidx.compose.material3.LocalContentColor.current)
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
}
