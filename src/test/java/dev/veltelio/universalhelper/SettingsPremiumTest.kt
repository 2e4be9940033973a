package dev.veltelio.universalhelper

import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.testing.WorkManagerTestInitHelper
import dev.veltelio.universalhelper.sync.BackendStandIn
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.DependencyContainer

// Settings' "Premium features" opens the premium screen. Billing answers unpaid: without an account it offers to
// sign in, and "Restore purchase" says there is nothing to restore until its dialog is closed. Premium comes only from
// the backend's billing status: once the backend stand-in grants it to the signed-in account, restore says it is back.
@RunWith(RobolectricTestRunner::class)
class SettingsPremiumTest {
    // Started before the app, whose graph reads the backend's address when it builds.
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic fun stop() = backend.close()
    }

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

    @Test
    fun restoreAfterTheBackendGrantsPremiumShowsItRestoredAndActive() {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        context.getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowChoreographer.setPaused(true)
        val screen = { root(controller.get().window.decorView) }
        val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { root(it) } }
        try {
            click(screen, "Settings")
            waitFor(screen) { "Sign in" in it }
            all(screen()!!).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("dee@example.com"))
            click(screen, "Sign in")
            // The start's seeded categories are local data: a new account asks whether to merge them.
            click(dialog, "Keep both")
            waitFor(screen) { "Signed in" in it }
            val graph = (context as UhApplication).generatedComponent() as DependencyContainer
            backend.makePaid(graph.accountRepository().accountState.session.value!!.userId)
            click(screen, "Premium features")
            click(screen, "Restore purchase")
            waitFor(dialog) { "Purchase restored" in it }
            click(dialog, "OK")
            waitFor(screen) { "Premium is active" in it }
        } finally {
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1))
        }
    }
}
