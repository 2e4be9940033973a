/*
 * Material's Icon under the letters part of the screens call it by: the vector drawn in the tint,
 * the tint taken as Compose's packed colour long (the content colour when left out).
 */
@file:JvmName("iv2")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun a(icon: ImageVector, description: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(icon, description, modifier ?: Modifier, Color(tint.toULong()))
}
