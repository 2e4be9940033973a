/*
 * The water tracker's home screen's view model: the chosen day's WaterHomeUiState (the day's total
 * against its goal, what is left, the week around today, the goal streak, the quick-add portions and
 * the day's drinks), read again on each change of the settings, the chosen day or its drinks. It adds
 * water to the chosen day (a quick-add portion) and deletes a drink. The water settings (the quick-add
 * portions) are followed too.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class WaterHomeViewModel(private val container: DependencyContainer) : ViewModel() {
    private val repository = container.waterRepository()

    /** The chosen day; null is today. */
    private val selected = MutableStateFlow<LocalDate?>(null)

    val uiState: StateFlow<WaterHomeUiState> = container.privacySettings().observeSettings().flatMapLatest { snapshot ->
        selected.flatMapLatest { chosen ->
            val date = chosen ?: container.privacySettings().today()
            // The water settings too: the quick-add portions are stored there.
            combine(repository.observeDay(date), repository.observeIntakes(date, date), repository.observeSettings()) { entries, intakes, _ -> entries to intakes }
                .mapLatest { (entries, intakes) -> homeState(snapshot, date, entries, intakes) }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), WaterHomeUiState(true, VolumeUnit.entries.first(), null, null, true,
        null, emptyList<Any>(), 0f, 0, 0, emptyList<Any>(), emptyList<Any>()))

    private suspend fun homeState(snapshot: SettingsSnapshot, date: LocalDate, entries: List<WaterEntry>, intakes: List<DayIntake>): WaterHomeUiState {
        val today = container.privacySettings().today()
        // The week, the quick-add portions and the streak as the Today screen and the widgets load them.
        val summary = loadBlockData(container, snapshot).water
        val goal = intakes.firstOrNull()?.goalMl ?: 0
        val total = entries.sumOf { it.amountMl }
        val day = WaterDay(date, total, goal, entries.size)
        val progress = if (goal > 0) total.toFloat() / goal else 0f
        val portions: List<Any?> = summary?.c ?: QuickAdds.buttons
        return WaterHomeUiState(false, snapshot.volumeUnit, date, today, date == today, day, summary?.b ?: emptyList<Any>(),
            progress, (goal - total).coerceAtLeast(0), summary?.d ?: 0, portions, entries)
    }

    /** Shows [date] (a day of the week strip); days after today are not chosen. */
    fun selectDay(date: LocalDate) {
        if (!date.isAfter(container.privacySettings().today())) selected.value = date
    }

    /** Adds [amountMl] of water to the chosen day. */
    fun addWater(amountMl: Int) {
        val date = uiState.value.date
        viewModelScope.launch { repository.recordIntake(amountMl, date) }
    }

    /** Deletes the drink [entryId]. */
    fun deleteEntry(entryId: String) {
        viewModelScope.launch { repository.deleteEntry(entryId) }
    }
}
