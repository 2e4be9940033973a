/*
 * The parameter keys of the home-widget action callbacks: the drink amount that LogDrinkAction
 * records and the habit id that TapHabitAction advances.
 */
package unnamed

import androidx.glance.action.ActionParameters

object ActionKeys {
    @JvmField
    val AMOUNT = ActionParameters.Key<Int>("amount")

    @JvmField
    val HABIT_ID = ActionParameters.Key<String>("habitId")
}
