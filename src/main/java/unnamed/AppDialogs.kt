/*
 * The app's status banner as the feedback and premium screens call it (through
 * ViewModelResolver.statusBanner): an icon beside a text on a container toned neutral, warning,
 * danger or accent.
 */
@file:JvmName("AppDialogs")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The container and content colours of a tone. */
@Composable
private fun toneColors(tone: Tone?): Pair<Color, Color> {
    val scheme = MaterialTheme.colorScheme
    return when (tone) {
        Tone.Warning -> scheme.tertiaryContainer to scheme.onTertiaryContainer
        Tone.Danger -> scheme.errorContainer to scheme.onErrorContainer
        Tone.Accent -> scheme.primaryContainer to scheme.onPrimaryContainer
        else -> scheme.surfaceVariant to scheme.onSurfaceVariant
    }
}

/** A full-width banner: [icon] beside [text] on the tone's container colour. */
@Composable
fun statusBanner(text: String, tone: Tone?, modifier: Modifier? = null, icon: ImageVector?) {
    val (container, content) = toneColors(tone)
    Row(
        (modifier ?: Modifier).fillMaxWidth().background(container, RoundedCornerShape(12.dp)).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, contentDescription = null, tint = content)
        Text(text, color = content, style = MaterialTheme.typography.bodyMedium)
    }
}
