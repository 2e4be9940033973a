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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

// Settings' "Premium features" opens the premium screen. Billing answers unpaid: without an account it offers to
// sign in, and "Restore purchase" says there is nothing to restore until its dialog is closed.
@RunWith(RobolectricTestRunner::class)
class SettingsPremiumTest {
    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun labels(node: SemanticsNode) = all(node).flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun waitFor(screen: () -> SemanticsNode?, what: (List<String>) -> Boolean): List<String> {
        var shown = emptyList<String>()
        repeat(400) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16))
            shown = screen()?.let { labels(it) }.orEmpty()
            if (what(shown)) return shown
            Thread.sleep(5)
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
    fun settingsPremiumOffersPremiumAndRestoreFindsNothingUnpaid() {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        context.getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowChoreographer.setPaused(true)
        val screen = { root(controller.get().window.decorView) }
        val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { root(it) } }
        try {
            click(screen, "Settings")
            click(screen, "Premium features")
            // Without an account the purchase action is to sign in: nothing can be bought unsigned.
            val shown = waitFor(screen) { "Restore purchase" in it && "Sign in" in it }
            assertTrue("$shown", "What you get" in shown && "Subscribe" !in shown)
            click(screen, "Restore purchase")
            waitFor(dialog) { "Nothing to restore" in it }
            click(dialog, "OK")
            repeat(100) {
                ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16))
                if (!ShadowDialog.getLatestDialog().isShowing) return
            }
            throw AssertionError("restore result still shown")
        } finally {
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1))
        }
    }
}
