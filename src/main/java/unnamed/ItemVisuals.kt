/*
 * How a tracker (HabitType) shows on the Today rows: its section theme, its name and its tile
 * tile.
 */
@file:JvmName("ItemVisuals")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

@JvmName("featureOf")
fun trackerFeature(kind: HabitType): HabitIconSpec = when (kind) {
    HabitType.MONEY -> HabitIconSpec.Money
    HabitType.WATER -> HabitIconSpec.Water
    HabitType.HABITS -> HabitIconSpec.Habits
    HabitType.WORKOUT -> HabitIconSpec.Workout
}

@JvmName("label")
fun trackerName(kind: HabitType, composer: Composer): String = FormatHelper.currentContext(composer).getString(
    when (kind) {
        HabitType.MONEY -> R.string.tracker_money
        HabitType.WATER -> R.string.tracker_water
        HabitType.HABITS -> R.string.tracker_habits
        HabitType.WORKOUT -> R.string.tracker_workout
    }
)

/** The tracker's tile, size dp wide: a plain rounded tile in the content colour (the artwork is not part of the code). */
@Composable
@JvmName("icon")
fun TrackerTile(kind: HabitType, modifier: Modifier = Modifier, isLocked: Boolean = false, size: Float) {
    val color = androidx.compose.material3.LocalContentColor.current
    Box(modifier.size(size.dp).background(if (isLocked) color.copy(alpha = 0.4f) else color, RoundedCornerShape(25)))
}
