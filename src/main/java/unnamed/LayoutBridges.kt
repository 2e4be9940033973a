/*
 * Compose calls whose JVM names Java can't write (value-class parameters), under the names the
 * water and stats screens call them by: ConstraintsUtil reads a packed Constraints' maximum size,
 * ShadowModifiers.shadow is Modifier.shadow with its clip defaulted (mask bit 4), DensityOps.toDp
 * turns pixels into dp.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object ConstraintsUtil {
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

object ShadowModifiers {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape, clip = if (mask and 4 != 0) elevation > 0f else false, ambientColor = Color(ambientColor.toULong()), spotColor = Color(spotColor.toULong()))
}

object DensityOps {
    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
}
