/*
 * The app's rounded shapes under the names part of the code gives them: lw3.a is the pill (fully
 * rounded), lw3.a(radius) rounds each corner by radius dp; kw3 is such a shape.
 */
@file:Suppress("ClassName")

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class kw3(private val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is kw3 && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
}

object lw3 {
    @JvmField
    val a: kw3 = kw3(CircleShape)

    @JvmStatic
    fun a(radius: Float): kw3 = kw3(RoundedCornerShape(radius.dp))
}
