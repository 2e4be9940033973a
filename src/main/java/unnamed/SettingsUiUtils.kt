/*
 * The grouped rows' look under the names WorkoutListRenderer (the habits home's logged rows) calls:
 * rowModifier gives a row of a group its background, with the group's outer corners rounded by its
 * place in the group (first: top corners, last: bottom ones, single: all, middle: none); cornerShape
 * is a rounded shape of a radius in dp; WorkoutRowKt.WorkoutRow draws a logged habit (HabitUiUtil.HabitStatusCard).
 */
@file:JvmName("SettingsUiUtilsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun cornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

@OptIn(InternalComposeApi::class)
fun rowModifier(modifier: Modifier, position: RowPosition, shape: Shape, composer: Composer): Modifier {
    val colors = composer.consume(AppTheme.LocalColors) as AppColors
    val zero = RoundedCornerShape(0.dp).topStart
    val corners = shape as? CornerBasedShape ?: RoundedCornerShape(16.dp)
    val rowShape = when (position) {
        RowPosition.Single -> corners
        RowPosition.First -> corners.copy(bottomStart = zero, bottomEnd = zero)
        RowPosition.Last -> corners.copy(topStart = zero, topEnd = zero)
        else -> corners.copy(topStart = zero, topEnd = zero, bottomStart = zero, bottomEnd = zero)
    }
    return modifier.clip(rowShape).background(Color(colors.surfaceContainer.toULong()), rowShape)
}
