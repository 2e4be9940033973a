/*
 * A small pill label in a notice tone (DialogType): neutral in the surface-variant colours, accent in the
 * primary container, warning in the tertiary container and danger in the error container; the
 * habit header's "Archived" label (ay1.q).
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TonePill(text: String, tone: DialogType, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    val (container, content) = when (tone) {
        DialogType.Neutral -> colors.surfaceVariant to colors.onSurfaceVariant
        DialogType.Accent -> colors.primaryContainer to colors.onPrimaryContainer
        DialogType.Warning -> colors.tertiaryContainer to colors.onTertiaryContainer
        DialogType.Danger -> colors.errorContainer to colors.onErrorContainer
    }
    Surface(modifier = modifier, shape = CircleShape, color = container, contentColor = content) {
        Text(text, style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
    }
}
