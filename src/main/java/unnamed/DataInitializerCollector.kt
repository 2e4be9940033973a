/*
 * Follows the settings at startup (AppStartupInit collects PrivacySettings.observeSettings with it):
 * while the workout tracker is enabled, the exercise catalog is kept loaded for the current
 * languages. The kind byte is the one AppStartupInit passes (0, the settings follower).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DataInitializerCollector(
    private val resetter: AppDataResetter,
    @Suppress("unused") private val kind: Byte,
) : FlowCollector<SettingsSnapshot> {

    override suspend fun emit(value: SettingsSnapshot) {
        if (HabitType.WORKOUT in value.enabledTrackers) {
            resetter.flagStore.ensureUpToDate()
        }
    }
}
