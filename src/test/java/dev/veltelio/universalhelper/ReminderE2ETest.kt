/*
 * Runs the reminder path with Robolectric's alarm and notification shadows. The first test sets a
 * habit time on the app's reminder store, expects a RING alarm, fires it, and checks the posted
 * notification and the re-armed alarm. The second builds ReminderNotifier by hand, with its own
 * preferences and a fixed Clock, to step through days and check when nudges are posted. waitFor
 * drives the main looper between checks.
 */
package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import dev.veltelio.universalhelper.UhApplication
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderE2ETest {
    private val zone = ZoneId.systemDefault()

    /**
     * Idles the main looper and sleeps 20 ms between checks, failing after 10 s of wall time.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(RuntimeEnvironment.getApplication().mainLooper).idle()
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            Thread.sleep(20)
        }
    }

    /** A habit time set on the app's reminder store arms the alarm; its ring posts the habit's reminder and arms the next. */
    @Test
    fun habitTimeArmsTheAlarmAndTheRingPostsTheReminder() {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        val graph = app.generatedComponent() as DependencyContainer
        val db = graph.databaseProvider.get() as UhDatabase
        // The habit's name "Walk" is the notification title expected below.
        runBlocking { db.habitDao.upsert(ChecklistRecord("h1", "Walk", null, null, "BUILD", "2026-01-01", "a", null, 1, 1, null, null)) }
        val store = graph.waterReminderStoreProvider.get() as WaterReminderStore
        // The time is truncated to the minute, so today's occurrence is already due or past; the
        // test expects the alarm one day ahead. For example, at 09:30:45 the habit time is 09:30
        // and the expected ring is 09:30 tomorrow.
        val now = LocalDateTime.now(zone).truncatedTo(ChronoUnit.MINUTES)
        store.setHabitTime("h1", now.toLocalTime())
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val tomorrow = now.plusDays(1).atZone(zone).toInstant().toEpochMilli()
        // The widgets' midnight NEW_DAY alarm is set too, so the reminders' RING alarm is picked out.
        fun rings() = alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action == "example.universalhelper.reminders.RING" }
        waitFor("the alarm") { rings().singleOrNull()?.triggerAtTime == tomorrow }

        // Firing sends the alarm's saved RING intent.
        alarms.fireAlarm(rings().single())
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("the reminder") { manager.allNotifications.isNotEmpty() }
        // Notification titles are read from the "android.title" extra.
        assertEquals(listOf("Walk"), manager.allNotifications.map { it.extras.getString("android.title") })
        // After the ring, the next alarm lands on the same instant tomorrow.
        waitFor("the next alarm") { rings().singleOrNull()?.triggerAtTime == tomorrow }
    }

    /** A nudge comes at the nudge time only on a day the app was not opened, once that day. */
    @Test
    fun nudgeComesOnceADayOnlyWhenTheAppWasNotOpened() {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        val graph = app.generatedComponent() as DependencyContainer
        // A separate preferences file keeps this test apart from the app's own store, and "nudges"
        // turns nudging on.
        val prefs = app.getSharedPreferences("nudge_test", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("nudges", true).commit()
        val store = WaterReminderStore(prefs)
        val evening = LocalDateTime.of(2026, 12, 14, 18, 4)
        // Each ring makes a fresh notifier whose Clock is fixed at the given time.
        fun ring(at: LocalDateTime) = runBlocking {
            ReminderNotifier(
                app, store, graph.privacySettings(), graph.waterRepository(), graph.habitRepository(),
                graph.insightRepositoryProvider.get() as InsightRepository, graph.purchaseNotifierProvider.get() as PurchaseNotifier,
                graph.dailyInsightRepositoryProvider.get() as DailyInsightRepository, graph.exerciseSyncSourceProvider.get() as ExerciseSyncSource,
                NotificationPermissionHelper(app), Clock.fixed(at.atZone(zone).toInstant(), zone),
            ).notifyDue(DayOfWeek.MONDAY)
        }
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The app counts as opened at 08:00 on the evening's own day.
        store.saveLastOpened(evening.withHour(8).atZone(zone).toInstant())
        ring(evening)
        // No nudge that evening, because the app was opened that day.
        assertEquals(0, manager.allNotifications.size)
        ring(evening.plusDays(1))
        // The next evening there is no open that day, so one nudge is posted and counted as
        // unanswered.
        assertEquals(1, manager.allNotifications.size)
        assertEquals(1, prefs.getInt("nudges_unanswered", 0))
        // Clearing the posted notifications makes the next count show only new posts.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        ring(evening.plusDays(1).plusMinutes(5))
        // Five minutes later on the same day nothing new is posted: once a day.
        assertEquals(0, manager.allNotifications.size)
    }
}
