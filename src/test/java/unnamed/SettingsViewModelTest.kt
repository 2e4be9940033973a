/*
 * Checks SettingsViewModel.stateOf as a plain function. Rows built by row are passed straight in,
 * together with a language and a false flag. The returned state's currency, language and
 * preferences are then compared with what those rows hold.
 */
package unnamed

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The settings screen's state as SettingsViewModel reads it from the settings table's rows.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsViewModelTest {
    /**
     * Only id, value and deletedAt vary. The two Long arguments after the value are both 1, and
     * the last argument is null.
     */
    private fun row(id: String, value: String, deletedAt: Long? = null) = SettingEntity(id, value, 1L, 1L, deletedAt, null)

    @Test
    fun storedChoicesShowAndAStepOfTheOtherUnitFallsBack() {
        val state = SettingsViewModel.stateOf(
            listOf(
                row("currency", "CHF"), row("weight_unit", "LB"), row("progression_weight_step", "2.5 KG"),
                row("progression_rep_step", "3"), row("start_tab", "water"), row("tracker_off:money", "1"), row("week_start", "SUNDAY", deletedAt = 5L),
            ),
            AppLanguage.POLISH, false,
        )
        val preferences = state.preferences
        assertEquals("CHF", state.currency)
        // The stored currency comes first in the offered list.
        assertEquals("CHF", state.currencies.first())
        assertEquals(AppLanguage.POLISH, state.language)
        // The stored step is for kilograms; in pounds the smallest pound step is offered instead.
        assertEquals(BigDecimal("1"), preferences.weightStep)
        assertEquals(3, preferences.repStep)
        assertEquals(TrackerStartTab(HabitType.WATER), preferences.startTab)
        // The expected set leaves out money, the tracker whose tracker_off row is set to 1.
        assertEquals(setOf(HabitType.WATER, HabitType.HABITS, HabitType.WORKOUT), preferences.trackers)
    }
}
