/*
 * A placeholder line while text loads (the week summary's "writing…" lines): a rounded bar as tall as
 * a line of [style] and [width] dp wide, in the surface-variant colour unless [color] is given.
 */
@file:JvmName("TextPlaceholder")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified

@Composable
fun b(style: TextStyle, width: Float, modifier: Modifier? = null, color: Long = Color.Unspecified.value.toLong()) {
    val lineHeight = with(LocalDensity.current) {
        val size = if (style.lineHeight.isSpecified) style.lineHeight else style.fontSize
        if (size.isSpecified) size.toDp() else 16.dp
    }
    val fill = Color(color.toULong()).takeIf { it != Color.Unspecified } ?: MaterialTheme.colorScheme.surfaceVariant
    Box(
        (modifier ?: Modifier).padding(vertical = 2.dp).width(width.dp).height(lineHeight)
            .background(fill, RoundedCornerShape(4.dp)),
    )
}
