package dev.veltelio.universalhelper

import android.app.AlarmManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.DependencyContainer
import unnamed.HabitType

// A first start's onboarding choices stick: US fluid ounces and pounds chosen on the preferences page show in Settings,
// and the one tracker ticked (Water) is the one enabled; the reminders page's water interval (Every 3 hours, from its
// sheet) is stored and the reminder armed.
@RunWith(RobolectricTestRunner::class)
class OnboardingChoicesTest {
    /** Clicks the innermost clickable node that shows [label] (a row with a value or hint beside its title). */
    private fun MainScreen.tap(on: () -> SemanticsNode, label: String) = click(on) { node ->
        label in MainScreen.texts(node) && MainScreen.all(node).drop(1).none { it.config.getOrNull(SemanticsActions.OnClick) != null && label in MainScreen.texts(it) }
    }
    @Test
    fun unitsAndTrackersChosenInOnboardingShowInSettings() {
        MainScreen.prepare(onboarded = false)
        MainScreen.run {
            for (button in listOf("Start", "us", "lb", "Next", "Water", "Next", "Next", "Not now", "Continue without an account", "Settings")) {
                click(screen, button)
            }
            val shown = idleUntil { "US fluid ounces" in it && "Pounds" in it }
            assertTrue("$shown", "US fluid ounces" in shown && "Pounds" in shown)
            val graph = (RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer
            assertEquals(setOf(HabitType.WATER), runBlocking { graph.privacySettings().observeSettings().first().enabledTrackers })
        }
    }

    @Test
    fun theWaterReminderIntervalChosenInOnboardingIsStoredAndArmed() {
        MainScreen.prepare(onboarded = false)
        MainScreen.run {
            for (button in listOf("Start", "Next", "Water", "Next", "Next")) click(screen, button)
            idleUntil { "Turn on reminders" in it }
            // The interval sheet's frames never settle: from here frames run only as the test idles.
            ShadowChoreographer.setPaused(true)
            tap(screen, "Every 2 hours")
            tap(dialog, "Every 3 hours")
            idleUntil { "Every 3 hours" in it }
            click(screen, "Turn on reminders")
            val context = RuntimeEnvironment.getApplication()
            idleUntil { context.getSharedPreferences("water_reminders", 0).getString("water_every_minutes", null) == "180" }
            assertEquals("180", context.getSharedPreferences("water_reminders", 0).getString("water_every_minutes", null))
            val alarms = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
            assertTrue("no reminder alarm", alarms.any { shadowOf(it.operation).savedIntent.action == "example.universalhelper.reminders.RING" })
        }
    }
}
