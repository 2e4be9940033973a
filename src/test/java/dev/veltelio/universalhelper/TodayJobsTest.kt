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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

// Today's insight entry opens the daily insight. Without Premium it
// offers it: See Premium opens the premium screen on the daily insight's offer. Its link opens the week, which
// steps to the week before and back. On a first run Today's guide shows its two steps; Settings' "Show guides
// again" brings it back.
@RunWith(RobolectricTestRunner::class)
class TodayJobsTest {
    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun composeView(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    // relayout: lays the screen out on each frame, as a device does (the guide reads where its targets lie).
    private fun waitFor(view: View, relayout: Boolean = false, what: (List<String>) -> Boolean) {
        repeat(300) {
            if (relayout) composeView(view)?.measureAndLayoutForTest()
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16))
            if (root(view)?.let { what(all(it).flatMap { n -> text(n) }) } == true) return
            Thread.sleep(5)
        }
        throw AssertionError("not shown: " + root(view)?.let { all(it).flatMap { n -> text(n) } })
    }

    private fun click(view: View, label: String) {
        var target: SemanticsNode? = all(root(view)!!).last { label in text(it) || label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (target!!.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun openToday(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, View> {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        context.getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowChoreographer.setPaused(true)
        val decor = controller.get().window.decorView
        waitFor(decor) { "Open the insight" in it }
        return controller to decor
    }

    private fun openInsight(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, View> {
        val (controller, decor) = openToday()
        click(decor, "Open the insight")
        waitFor(decor) { "Daily insight" in it && "See Premium" in it }
        return controller to decor
    }

    // Ends the activity with frames running, also when the test fails (Compose's dispatcher is static per JVM).
    private fun run(start: () -> Pair<org.robolectric.android.controller.ActivityController<MainActivity>, View>, test: (View) -> Unit) {
        val (controller, decor) = start()
        try {
            test(decor)
        } finally {
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1))
        }
    }

    @Test
    fun seePremiumOnTheDailyInsightOpensThePremiumScreen() = run(::openInsight) { decor ->
        click(decor, "See Premium")
        waitFor(decor) { "Get a daily insight with Premium." in it && "Restore purchase" in it }
    }

    @Test
    fun theWeekStepsToTheWeekBeforeAndBack() = run(::openInsight) { decor ->
        click(decor, "See the weekly summary")
        var shown = emptyList<String>()
        waitFor(decor) { shown = it; "Your week" in it && it.any { t -> t.contains(" – ") } }
        val week = shown.first { it.contains(" – ") }
        click(decor, "Previous week")
        waitFor(decor) { shown = it; week !in it && it.any { t -> t.contains(" – ") } }
        click(decor, "Next week")
        waitFor(decor) { week in it }
    }

    @Test
    fun theGuideShowsItsTwoStepsOnAFirstRunAndSettingsBringsItBack() = run(::openToday) { decor ->
        waitFor(decor, true) { "Your day" in it && "Step 1 of 2" in it }
        click(decor, "Next")
        waitFor(decor, true) { "Your trackers" in it && "Step 2 of 2" in it }
        click(decor, "Done")
        waitFor(decor, true) { "Your trackers" !in it && "Your day" !in it }
        click(decor, "Settings")
        waitFor(decor) { "Show guides again" in it }
        click(decor, "Show guides again")
        waitFor(decor) { "Guides will show again." in it }
        click(decor, "Back")
        waitFor(decor, true) { "Your day" in it && "Step 1 of 2" in it }
    }
}
