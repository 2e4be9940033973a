/*
 * Saves ml as text under the setting key water_quick_add_ followed by index.
 */
package unnamed

internal suspend fun WaterRepository.quickAddWater(
    client: RemoteCallHelper,
    index: Int,
    ml: Int,
) {
    ComposeSupport.updateSetting(client, settingsDao, "water_quick_add_" + index, ml.toString())
}
