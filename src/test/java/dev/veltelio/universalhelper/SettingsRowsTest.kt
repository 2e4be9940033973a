package dev.veltelio.universalhelper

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
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.DependencyContainer
import unnamed.HabitType

// Settings' rows: turning a tracker off asks first ("Turn off Water?"), and "Turn off" stores it off.
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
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

    private val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { root(it) } }

    @Test
    fun turningWaterOffAsksFirstAndStoresIt() {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        context.getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowChoreographer.setPaused(true)
        val screen = { root(controller.get().window.decorView) }
        try {
            click(screen, "Settings")
            click(screen, "Water")
            waitFor(dialog) { "Turn off Water?" in it }
            click(dialog, "Turn off")
            idle(60)
            val graph = (context as UhApplication).generatedComponent() as DependencyContainer
            val trackers = runBlocking { graph.privacySettings().observeSettings().first().enabledTrackers }
            assertFalse("water still on: $trackers", HabitType.WATER in trackers)
        } finally {
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1))
        }
    }
}
