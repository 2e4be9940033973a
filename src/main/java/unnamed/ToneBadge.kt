/*
 * A small pill label in a badge tone (BadgeTone): positive in the tertiary colours, warning in the
 * error colours, accent in the primary ones; the premium plan card's savings badge.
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
fun ToneBadge(text: String, tone: BadgeTone, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    val (container, content) = when (tone) {
        BadgeTone.Positive -> colors.tertiaryContainer to colors.onTertiaryContainer
        BadgeTone.Warning -> colors.errorContainer to colors.onErrorContainer
        BadgeTone.Accent -> colors.primaryContainer to colors.onPrimaryContainer
    }
    Surface(modifier = modifier, shape = CircleShape, color = container, contentColor = content) {
        Text(text, style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
    }
}
