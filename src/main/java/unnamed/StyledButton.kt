/*
 * The app's button in its surface styles, which the screens call as button(text, onClick,
 * modifier, icon, style, enabled) under several holder names (ComposeKit, ...): Primary is filled,
 * Soft tonal, Plain a text button and Surface outlined; an icon, when given, leads the label.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun StyledButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    style: SurfaceStyle = SurfaceStyle.Primary,
    enabled: Boolean = true,
) {
    val content: @Composable () -> Unit = {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
    when (style) {
        SurfaceStyle.Primary -> Button(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
        SurfaceStyle.Soft -> FilledTonalButton(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
        SurfaceStyle.Plain -> TextButton(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
        SurfaceStyle.Surface -> OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
    }
}
