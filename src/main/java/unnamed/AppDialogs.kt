/*
 * The app's banner, alert dialog and bottom sheet as the settings, feedback, onboarding and
 * premium screens call them (through ViewModelResolver): a banner with an icon and a text, toned
 * neutral, warning or danger; an alert dialog with a title, an icon, a message or content and one
 * or two buttons; a modal bottom sheet with a title above its content. Lambdas come from Java as
 * the composable-lambda holders, so they are taken untyped and cast.
 */
@file:JvmName("AppDialogs")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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

/**
 * An alert dialog titled [title] with [icon], showing [message] or, in its place, [content].
 * [confirm] closes it with its action; [dismiss], when given, is the second button. A Danger or
 * destructive confirm button is shown in the error colour.
 */
@Composable
fun alertDialog(
    title: String,
    onDismiss: () -> Any?,
    confirm: DialogButton,
    modifier: Modifier? = null,
    message: String?,
    icon: ImageVector?,
    tone: Tone? = null,
    dismiss: DialogButton? = null,
    properties: Any? = null,
    content: Any? = null,
) {
    val danger = tone == Tone.Danger || confirm.destructive
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { confirm.onClick.invoke() }, enabled = confirm.enabled) {
                Text(confirm.text, color = if (danger) MaterialTheme.colorScheme.error else Color.Unspecified)
            }
        },
        modifier = modifier ?: Modifier,
        dismissButton = dismiss?.let { button ->
            { TextButton(onClick = { button.onClick.invoke() }, enabled = button.enabled) { Text(button.text) } }
        },
        icon = icon?.let { vector -> { Icon(vector, contentDescription = null) } },
        title = { Text(title) },
        text = when {
            content != null -> { { (content as @Composable () -> Unit)() } }
            message != null -> { { Text(message) } }
            else -> null
        },
    )
}

/** A modal bottom sheet showing [title] (when given) above [content] (a ColumnScope composable). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun appBottomSheet(onHide: () -> Any?, title: String? = null, content: Any) {
    ModalBottomSheet(onDismissRequest = { onHide() }) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
        }
        (content as @Composable ColumnScope.() -> Unit)()
    }
}
