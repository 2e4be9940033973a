/*
 * The plain rectangle shape as one part of the code holds it (ShapeDefaults, a Shape): it draws
 * as Compose's RectangleShape.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

interface ShapeDefaults : Shape

object RectangleShapeDefaults : ShapeDefaults, Shape by RectangleShape
