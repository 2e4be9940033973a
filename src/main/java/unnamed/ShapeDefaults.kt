/*
 * The plain rectangle shape as parts of the code hold it (ShapeDefaults, PlainShape): it draws
 * as Compose's RectangleShape.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

interface ShapeDefaults : Shape
interface PlainShape : Shape

object RectangleShapeDefaults : ShapeDefaults, PlainShape, Shape by RectangleShape
