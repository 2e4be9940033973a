/*
 * Compose calls whose JVM names Java can't write (value-class parameters), under the names the
 * water and stats screens call them by: ConstraintsUtil reads a packed Constraints' maximum size
 * and measures a child with them,
 * ShadowModifiers.shadow is Modifier.shadow with its clip defaulted (mask bit 4), DensityOps.toDp
 * turns pixels into dp, LazyItems.animateItem is a lazy item's animateItem with its default specs.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object ConstraintsUtil {
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    // Takes the boxed Constraints as Any: a value-class parameter would give the method a name Java can't write.
    @JvmStatic fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
}

object ShadowModifiers {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape, clip = if (mask and 4 != 0) elevation > 0f else false, ambientColor = Color(ambientColor.toULong()), spotColor = Color(spotColor.toULong()))
}

object DensityOps {
    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
}

object LazyItems {
    @JvmStatic fun animateItem(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}
