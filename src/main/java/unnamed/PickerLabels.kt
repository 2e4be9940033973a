/*
 * The exercise picker's labels (PickerUi): an equipment's and a category's name (in Equipment's and
 * ExerciseCategory's order) and a bold copy of a text style for the chips' numbers.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import dev.veltelio.doba.staging.R

object PickerLabels {
    private val equipmentNames = intArrayOf(
        R.string.picker_equipment_barbell, R.string.picker_equipment_dumbbell, R.string.picker_equipment_cable,
        R.string.picker_equipment_machine, R.string.picker_equipment_bodyweight, R.string.picker_equipment_kettlebell,
        R.string.picker_equipment_band, R.string.picker_equipment_other, R.string.picker_equipment_none,
    )
    private val categoryNames = intArrayOf(R.string.picker_category_strength, R.string.picker_category_cardio, R.string.picker_category_stretch)

    @JvmStatic fun equipment(equipment: Equipment, composer: Composer): String = StringResources.string(equipmentNames[equipment.ordinal], composer)

    @JvmStatic fun category(category: ExerciseCategory, composer: Composer): String = StringResources.string(categoryNames[category.ordinal], composer)

    @JvmStatic fun emphasized(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)
}
