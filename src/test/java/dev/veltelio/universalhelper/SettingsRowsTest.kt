package dev.veltelio.universalhelper

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DependencyContainer
import unnamed.HabitType

// Settings' rows: turning a tracker off asks first ("Turn off Water?"), and "Turn off" stores it off.
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    @Test
    fun turningWaterOffAsksFirstAndStoresIt() {
        MainScreen.prepare()
        MainScreen.run {
            click(screen, "Settings")
            click(screen, "Water")
            click(dialog, "Turn off")
            val graph = (RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer
            var trackers = emptySet<HabitType>()
            idleUntil { trackers = runBlocking { graph.privacySettings().observeSettings().first().enabledTrackers }; HabitType.WATER !in trackers }
            assertFalse("water still on: $trackers", HabitType.WATER in trackers)
        }
    }
}
