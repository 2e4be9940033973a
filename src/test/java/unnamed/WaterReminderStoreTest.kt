/*
 * Tests WaterReminderStore against the real water_reminders shared preferences. Settings written
 * through its setters are read back by a new store. Bad values written by hand load as defaults or
 * are dropped. Nudge history written straight into the preferences is read by readNudgeState and
 * reset by saveLastOpened.
 */
package unnamed

import android.content.Context
import java.time.Instant
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WaterReminderStoreTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("water_reminders", Context.MODE_PRIVATE)

    private fun settings(store: WaterReminderStore) = store.stateFlow.value as ReminderSettings

    @Test
    fun savedSettingsLoadBackAndBadValuesFallBackToDefaults() {
        val store = WaterReminderStore(prefs)
        store.setInterval(90)
        // Seconds are dropped, so 07:30:45 reads back as 07:30.
        store.setHabitTime("walk", LocalTime.of(7, 30, 45))
        store.setHabitTime("read", LocalTime.of(21, 0))
        // Setting null removes the time for read, so only walk remains.
        store.setHabitTime("read", null)
        // An interval of 45 is refused with IllegalArgumentException, and the stored 90 stays in
        // place.
        assertThrows(IllegalArgumentException::class.java) { store.setInterval(45) }
        val loaded = settings(WaterReminderStore(prefs))
        assertEquals(90, loaded.waterEveryMinutes)
        assertEquals(mapOf("walk" to LocalTime.of(7, 30)), loaded.habitTimes)

        prefs.edit().putString("water_every_minutes", "45").putString("active_from", "23:00").putString("active_until", "06:00")
            .putString("habit_times", "walk=07:30;=08:00;read;run=late").commit()
        val fallback = settings(WaterReminderStore(prefs))
        assertNull(fallback.waterEveryMinutes)
        assertEquals(ReminderSettings.DEFAULT_MORNING, fallback.activeFrom)
        assertEquals(ReminderSettings.DEFAULT_NIGHT, fallback.activeUntil)
        assertEquals(mapOf("walk" to LocalTime.of(7, 30)), fallback.habitTimes)
    }

    @Test
    fun nudgeHistoryReadsWhatTheNotifierWroteAndOpeningResetsTheCount() {
        val store = WaterReminderStore(prefs)
        prefs.edit().putString("last_nudge_ms", "1000").putString("last_nudge_kind", "NUDGES").putInt("nudges_unanswered", 2).commit()
        val history = store.readNudgeState()
        assertEquals(Instant.ofEpochMilli(1000), history.lastNudge)
        assertEquals(NudgeKind.NUDGES, history.lastKind)
        assertEquals(2, history.unanswered)
        store.saveLastOpened(Instant.ofEpochMilli(5000))
        // An unknown kind name makes lastKind null.
        prefs.edit().putString("last_nudge_kind", "GONE").commit()
        val opened = store.readNudgeState()
        assertEquals(Instant.ofEpochMilli(5000), opened.lastOpened)
        // saveLastOpened resets the unanswered count from 2 to 0.
        assertEquals(0, opened.unanswered)
        assertNull(opened.lastKind)
    }
}
