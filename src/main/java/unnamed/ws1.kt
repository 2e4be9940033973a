/*
 * material3's Icon as part of the code calls it: an ImageVector or a Painter, its description, the
 * modifier and the tint (left to the content colour when its default bit is set).
 */
@file:Suppress("ClassName")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object ws1 {
    @JvmStatic
    @Composable
    fun a(icon: Any?, description: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        val color = Color(tint.toULong())
        val used = modifier ?: Modifier
        when (icon) {
            is ImageVector -> Icon(icon, description, used, color)
            is Painter -> Icon(icon, description, used, color)
        }
    }
}
