/*
 * Uses the real UhApplication and its generated DependencyContainer (there is no application
 * override in Config) to build RemindersViewModel over the water reminder store. It checks the
 * stored window directly. An end of 07:00 is refused while the start is still 08:00. Once the
 * start is set to 06:30, the same end is kept.
 */
package unnamed

import dev.veltelio.universalhelper.UhApplication
import java.time.Clock
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The reminders screen's water hours (From, Until): stored only while the end comes after the start.
@RunWith(RobolectricTestRunner::class)
class RemindersViewModelTest {
    @Test
    fun waterHoursAreStoredOnlyWhenTheEndComesAfterTheStart() {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        val graph = app.generatedComponent() as DependencyContainer
        val store = graph.waterReminderStoreProvider.get() as WaterReminderStore
        val viewModel = RemindersViewModel(store, graph.privacySettings(), graph.habitRepository(), app, Clock.systemDefaultZone())
        val hours = { (store.state.value as ReminderSettings).let { it.activeFrom to it.activeUntil } }
        // 07:00 is before the 08:00 start, so the stored window stays 08:00 to 22:00.
        viewModel.setUntil(LocalTime.of(7, 0))
        assertEquals(LocalTime.of(8, 0) to LocalTime.of(22, 0), hours())
        viewModel.setFrom(LocalTime.of(6, 30))
        viewModel.setUntil(LocalTime.of(7, 0))
        assertEquals(LocalTime.of(6, 30) to LocalTime.of(7, 0), hours())
    }
}
