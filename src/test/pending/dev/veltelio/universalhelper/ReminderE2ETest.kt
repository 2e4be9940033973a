package unnamed

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import java.time.Clock
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class TestApp : Application(), ComponentProvider {
    val graph = DependencyContainer()
    override fun generatedComponent(): Any = graph
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ReminderE2ETest {
    private val zone = ZoneId.systemDefault()
    private val at = LocalDateTime.of(2026, 12, 14, 10, 3)
    private val clock = Clock.fixed(at.atZone(zone).toInstant(), zone)

    @Test
    fun ringPostsWaterAndArmsNext() {
        val app = RuntimeEnvironment.getApplication() as TestApp
        val prefs = app.getSharedPreferences("r", Context.MODE_PRIVATE)
        val store = WaterReminderStore(prefs, ReminderSettings(60, LocalTime.of(8, 0), LocalTime.of(22, 0), mapOf("h1" to LocalTime.of(10, 0)), false, true, false))
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val scheduler = ReminderScheduler(app, store, PrivacySettings(), clock, scope)
        val notifier = ReminderNotifier(app, store, PrivacySettings(), WaterRepository(), HabitRepository(mapOf("h1" to "Walk")), InsightRepository(), PurchaseNotifier(), DailyInsightRepository(), ExerciseSyncSource(), NotificationPermissionHelper(app), clock)
        app.graph.reminderScheduler = Provider { scheduler }
        app.graph.reminderNotifier = Provider { notifier }
        app.graph.scopeProvider = Provider { scope }
        scheduler.start()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val first = alarms.peekNextScheduledAlarm()!!
        assertEquals(at.withMinute(0).plusHours(1).atZone(zone).toInstant().toEpochMilli(), first.triggerAtTime)
        // ring as the alarm would
        alarms.fireAlarm(first)
        shadowOf(app.mainLooper).idle()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(setOf("Water", "Walk"), posted.map { it.extras.getString("android.title") }.toSet())
        assertEquals(1, alarms.scheduledAlarms.size)
        // change of settings re-arms
        store.stateFlow.value = ReminderSettings(null, LocalTime.of(8, 0), LocalTime.of(22, 0), emptyMap<String, LocalTime>(), true, false, false)
        assertEquals(at.toLocalDate().plusDays(7).atTime(9, 0).atZone(zone).toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm()!!.triggerAtTime)
    }

    @Test
    fun nudgeComesOnceADayOnlyWhenTheAppWasNotOpened() {
        val app = RuntimeEnvironment.getApplication() as TestApp
        val prefs = app.getSharedPreferences("n", Context.MODE_PRIVATE)
        val store = WaterReminderStore(prefs, ReminderSettings(null, LocalTime.of(8, 0), LocalTime.of(22, 0), emptyMap<String, LocalTime>(), false, true, false))
        val evening = at.withHour(18).withMinute(4)
        fun notifier(now: LocalDateTime) = ReminderNotifier(app, store, PrivacySettings(), WaterRepository(), HabitRepository(emptyMap()), InsightRepository(), PurchaseNotifier(), DailyInsightRepository(), ExerciseSyncSource(), NotificationPermissionHelper(app), Clock.fixed(now.atZone(zone).toInstant(), zone))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        prefs.edit().putString("last_opened_ms", at.atZone(zone).toInstant().toEpochMilli().toString()).apply()
        kotlinx.coroutines.runBlocking { notifier(evening).notifyDue(java.time.DayOfWeek.MONDAY) }
        assertEquals(0, manager.allNotifications.size)
        kotlinx.coroutines.runBlocking { notifier(evening.plusDays(1)).notifyDue(java.time.DayOfWeek.MONDAY) }
        assertEquals(1, manager.allNotifications.size)
        assertEquals(1, prefs.getInt("nudges_unanswered", 0))
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        kotlinx.coroutines.runBlocking { notifier(evening.plusDays(1).plusMinutes(5)).notifyDue(java.time.DayOfWeek.MONDAY) }
        assertEquals(0, manager.allNotifications.size)
    }
}
