/* An icon button as the list rows draw it: the icon with its description, clickable unless disabled, in the given tint (the content colour by default). */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconButtons {
    @JvmStatic
    @Composable
    fun iconButton(
        icon: ImageVector,
        description: String?,
        onClick: () -> Any?,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) {
            Icon(icon, description, tint = Color(tint.toULong()))
        }
    }
}
