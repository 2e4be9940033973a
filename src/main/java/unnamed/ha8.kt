/*
 * Foundation's Image under the letters part of the screens calls it by: a painter drawn in the
 * modifier's bounds (left-out alignment and scale are Compose's defaults).
 */
@file:JvmName("ha8")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun a(
    painter: Painter,
    description: String?,
    modifier: Modifier? = null,
    alignment: Alignment? = null,
    contentScale: ContentScale? = null,
    alpha: Float = 1f,
) {
    Image(painter, description, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha)
}
