/*
 * The scene picker's view model (OnboardingComposables.showScenesScreen): the enabled trackers,
 * the scene each shows (stored in the settings table as "scene:<tracker>"; none stored means the
 * tracker's first scene) and whether the user has premium. Choosing a scene is a premium feature:
 * without premium nothing is stored.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ScenesViewModel(
    private val settings: PrivacySettings,
    settingsRows: ExerciseConfig,
    private val premium: PurchaseNotifier,
) : ViewModel() {

    @JvmField
    val uiState: StateFlow<ScenesUiState> = combine(settings.settingsFlow, settingsRows.observe(), premium.purchased) { snapshot, rows, isPremium ->
        val stored = rows.filter { it.deletedAt == null }.associate { it.id to it.value }
        val trackers = HabitType.entries.filter { it in snapshot.enabledTrackers }
        val shown = LinkedHashMap<HabitType, SceneItem>()
        for (type in trackers) {
            val name = stored[key(type)] ?: continue
            sceneOf(type, name)?.let { shown[type] = it }
        }
        ScenesUiState(false, trackers, shown, isPremium)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ScenesUiState(true, emptyList<HabitType>(), emptyMap<HabitType, SceneItem>(), false))

    /** Shows [scene] on [type]'s card; only with premium. */
    fun select(type: HabitType, scene: SceneItem) {
        if (!premium.purchased.value) return
        viewModelScope.launch { settings.writeSetting(key(type), (scene as Enum<*>).name) }
    }

    private companion object {
        fun key(type: HabitType) = "scene:" + type.name.lowercase(Locale.ROOT)

        fun sceneOf(type: HabitType, name: String): SceneItem? {
            val source = when (type) {
                HabitType.MONEY -> FirstSceneSource.INSTANCE
                HabitType.WATER -> SecondSceneSource.INSTANCE
                HabitType.HABITS -> ThirdSceneSource.INSTANCE
                HabitType.WORKOUT -> FourthSceneSource.INSTANCE
            }
            return source.items().firstOrNull { (it as Enum<*>).name == name } as SceneItem?
        }
    }
}
