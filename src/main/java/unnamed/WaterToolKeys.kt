/*
 * Keys of the water tools' screens that no file held: WaterStatsKey, the first commit's
 * feature.water.api.WaterStatsKey (known from its serializer) for HydrationUiKt.WaterStatsScreen,
 * and WaterButtonsKey for the quick-add buttons screen (WaterUiUtils.kt's buttonsSection), which the
 * water tools' Buttons row opens and no key of the tree names. Stateless singleton keys, as
 * WaterGoalKey is.
 */
package unnamed

import androidx.navigation3.runtime.NavKey

object WaterStatsKey : NavKey

object WaterButtonsKey : NavKey
