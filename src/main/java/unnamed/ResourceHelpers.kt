/*
 * ResourceHelpers: Compose's string-resource lookups (see StringResources) under the holder name
 * part of the screens call them by, and the shadow modifier (elevation in dp, shape, ambient and
 * spot colours; mask bit 2 leaves the clip at its default, false).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class ResourceHelpers private constructor() : StringResources() {
    companion object {
        @JvmStatic fun shadow(m: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
            m.shadow(Dp(elevation), shape, false, Color(ambientColor.toULong()), Color(spotColor.toULong()))
    }
}
