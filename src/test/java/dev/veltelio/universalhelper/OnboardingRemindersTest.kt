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
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// A first start walks the onboarding: preferences, trackers (water ticked), the water goal, the reminders page
// ("Turn on reminders" arms the water reminder's alarm) and the account page, whose "Continue without an account"
// ends at Today.
@RunWith(RobolectricTestRunner::class)
class OnboardingRemindersTest {

    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { labels(it) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun idle() = repeat(30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }

    @Test
    fun onboardingTurnsOnRemindersAndEndsAtToday() {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        idle()
        for (button in listOf("Start", "Next", "Water", "Next", "Next", "Turn on reminders", "Continue without an account")) {
            fun nodes() = all(root(decor)!!).filter { it.config.contains(SemanticsActions.OnClick) && labels(it).firstOrNull() == button }
            var tries = 0
            while (nodes().isEmpty() && tries++ < 20) idle()
            val nodes = nodes()
            assertTrue("no $button on ${labels(root(decor)!!)}", nodes.isNotEmpty())
            nodes.last().config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        assertTrue("no reminder alarm", alarms.scheduledAlarms.any { shadowOf(it.operation).savedIntent.action == "example.universalhelper.reminders.RING" })
        val shown = labels(root(decor)!!)
        assertTrue("Today not shown: $shown", "Settings" in shown && "Continue without an account" !in shown)
    }
}
