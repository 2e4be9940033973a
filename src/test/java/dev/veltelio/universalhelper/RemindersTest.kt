package dev.veltelio.universalhelper

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.DependencyContainer
import unnamed.HabitFrequency
import unnamed.NewHabit

// Settings > Reminders: the water interval (and off again), a habit's time, and the weekly summary and nudges switches reach the
// reminder store that ReminderScheduler follows (the RING alarm is armed); turning a reminder on asks for the
// notification permission, and with notifications off for the app the screen offers the app's notification settings.
@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences("water_reminders", 0)

    /** Clicks the innermost clickable node that shows [label] (a row with a value or hint beside its title). */
    private fun MainScreen.tap(on: () -> SemanticsNode, label: String) = click(on) { node ->
        label in MainScreen.texts(node) && MainScreen.all(node).drop(1).none { it.config.getOrNull(SemanticsActions.OnClick) != null && label in MainScreen.texts(it) }
    }

    private fun armed() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .any { shadowOf(it.operation).savedIntent.action == "example.universalhelper.reminders.RING" }

    private fun MainScreen.openReminders() {
        click(screen, "Settings")
        // The reminders screen's frames never settle: from here frames run only as the test idles.
        ShadowChoreographer.setPaused(true)
        tap(screen, "Reminders")
        idleUntil { "Choose what you want to be reminded of." in it }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun theWaterIntervalChosenIsStoredAndArmed() {
        MainScreen.prepare()
        MainScreen.run {
            openReminders()
            tap(screen, "Water")
            tap(dialog, "Every 2 hours")
            idleUntil { prefs.getString("water_every_minutes", null) == "120" && armed() && it.any { t -> t.startsWith("Next reminder") } }
            assertEquals("120", prefs.getString("water_every_minutes", null))
            assertTrue("no reminder alarm", armed())
            // Off turns the water reminder off again: no interval is stored.
            tap(screen, "Water")
            tap(dialog, "Off")
            idleUntil { prefs.getString("water_every_minutes", null) == null && "No reminders are on" in it }
            assertEquals(null, prefs.getString("water_every_minutes", null))
        }
    }

    @Test
    fun aHabitsTimeIsStoredAndArmed() {
        MainScreen.prepare()
        val graph = (context as UhApplication).generatedComponent() as DependencyContainer
        val id = runBlocking { graph.habitRepository().createHabit(NewHabit("Read", null, null, null, HabitFrequency.DAILY, emptySet(), null)) }
        MainScreen.run {
            openReminders()
            tap(screen, "Read")
            tap(dialog, LocalTime.of(9, 0).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault())))
            click(dialog, "OK")
            idleUntil { prefs.getString("habit_times", null) == "$id=09:00" && armed() }
            assertEquals("$id=09:00", prefs.getString("habit_times", null))
            assertTrue("no reminder alarm", armed())
        }
    }

    @Test
    fun weeklyAndNudgesAskForThePermissionAndNotificationsOffOffersTheAppsSettings() {
        MainScreen.prepare()
        MainScreen.run {
            openReminders()
            tap(screen, "Weekly summary")
            idleUntil { prefs.getBoolean("weekly_review", false) && armed() }
            assertTrue("weekly not stored or armed", prefs.getBoolean("weekly_review", false) && armed())
            val request = shadowOf(activity).lastRequestedPermission
            assertTrue("no permission asked", Manifest.permission.POST_NOTIFICATIONS in request.requestedPermissions)
            tap(screen, "Nudges")
            idleUntil { prefs.getBoolean("nudges", false) }
            assertTrue("nudges not stored", prefs.getBoolean("nudges", false))
            // Granted, but the app's notifications are off: the screen says so and opens the app's notification settings.
            shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            tap(screen, "Allow notifications")
            val started = shadowOf(activity).nextStartedActivity ?: shadowOf(context).nextStartedActivity
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)
        }
    }
}
