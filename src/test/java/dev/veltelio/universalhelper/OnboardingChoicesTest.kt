package dev.veltelio.universalhelper

import android.app.AlarmManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.testing.WorkManagerTestInitHelper
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.DependencyContainer
import unnamed.HabitType

// A first start's onboarding choices stick: US fluid ounces and pounds chosen on the preferences page show in Settings,
// and the one tracker ticked (Water) is the one enabled; the reminders page's water interval (Every 3 hours, from its
// sheet) is stored and the reminder armed.
@RunWith(RobolectricTestRunner::class)
class OnboardingChoicesTest {
    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun labels(node: SemanticsNode) = all(node).flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun idle(times: Int = 1) = repeat(times) { ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16)); Thread.sleep(5) }

    private fun waitFor(screen: () -> SemanticsNode?, what: (List<String>) -> Boolean): List<String> {
        var shown = emptyList<String>()
        repeat(400) {
            idle()
            shown = screen()?.let { labels(it) }.orEmpty()
            if (what(shown)) return shown
        }
        throw AssertionError("not shown: $shown")
    }

    private fun click(screen: () -> SemanticsNode?, label: String) {
        waitFor(screen) { label in it }
        var target: SemanticsNode? = all(screen()!!).last { label in labels(it).take(1) }
        while (target!!.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun unitsAndTrackersChosenInOnboardingShowInSettings() {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowChoreographer.setPaused(true)
        val screen = { root(controller.get().window.decorView) }
        try {
            for (button in listOf("Start", "us", "lb", "Next", "Water", "Next", "Next", "Not now", "Continue without an account", "Settings")) {
                click(screen, button)
                idle(30)
            }
            val shown = waitFor(screen) { "Volume unit" in it }
            assertTrue("$shown", "US fluid ounces" in shown && "Pounds" in shown)
            val graph = (context as UhApplication).generatedComponent() as DependencyContainer
            val trackers = runBlocking { graph.privacySettings().observeSettings().first().enabledTrackers }
            assertEquals(setOf(HabitType.WATER), trackers)
        } finally {
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1))
        }
    }

    @Test
    fun theWaterReminderIntervalChosenInOnboardingIsStoredAndArmed() {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowChoreographer.setPaused(true)
        val screen = { root(controller.get().window.decorView) }
        val sheet = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { root(it) } }
        try {
            for (button in listOf("Start", "Next", "Water", "Next", "Next", "Every 2 hours")) {
                click(screen, button)
                idle(30)
            }
            click(sheet, "Every 3 hours")
            waitFor(screen) { "Every 3 hours" in it }
            click(screen, "Turn on reminders")
            idle(30)
            assertEquals("180", context.getSharedPreferences("water_reminders", 0).getString("water_every_minutes", null))
            val alarms = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
            assertTrue("no reminder alarm", alarms.any { shadowOf(it.operation).savedIntent.action == "example.universalhelper.reminders.RING" })
        } finally {
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1))
        }
    }
}
