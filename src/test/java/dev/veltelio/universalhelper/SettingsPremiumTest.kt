package dev.veltelio.universalhelper

import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.veltelio.universalhelper.sync.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.DependencyContainer

// The premium screen (opened from Today's daily insight, "See Premium"). Billing answers unpaid: without an account it offers to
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

    /** Clicks the innermost clickable node that shows [label] (a row with a value or hint beside its title). */
    private fun MainScreen.tap(on: () -> SemanticsNode, label: String) = click(on) { node ->
        label in MainScreen.texts(node) && MainScreen.all(node).drop(1).none { it.config.getOrNull(SemanticsActions.OnClick) != null && label in MainScreen.texts(it) }
    }

    private fun MainScreen.openPremium() {
        // Today's frames never settle: from here frames run only as the test idles.
        ShadowChoreographer.setPaused(true)
        tap(screen, "Open the insight")
        tap(screen, "See Premium")
    }

    @Test
    fun premiumOffersPremiumAndRestoreFindsNothingUnpaid() {
        MainScreen.prepare()
        MainScreen.run {
            openPremium()
            // Without an account the purchase action is to sign in: nothing can be bought unsigned.
            val shown = idleUntil { "Restore purchase" in it && "Sign in" in it }
            assertTrue("$shown", "What you get" in shown && "Sign in" in shown && "Subscribe" !in shown)
            click(screen, "Restore purchase")
            assertTrue("Nothing to restore" in idleUntil(dialog) { "Nothing to restore" in it })
            click(dialog, "OK")
            idleUntil { !ShadowDialog.getLatestDialog().isShowing }
            assertTrue("restore result still shown", !ShadowDialog.getLatestDialog().isShowing)
        }
    }

    @Test
    fun restoreAfterTheBackendGrantsPremiumShowsItRestoredAndActive() {
        val context = RuntimeEnvironment.getApplication()
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        MainScreen.prepare()
        MainScreen.run {
            click(screen, "Settings")
            idleUntil { "Sign in" in it }
            MainScreen.all(screen()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("dee@example.com"))
            click(screen, "Sign in")
            // The start's seeded categories are local data: a new account asks whether to merge them.
            if ("Signed in" !in idleUntil { "Signed in" in it || "Merging your data…" in it }) click(dialog, "Keep both")
            idleUntil { "Signed in" in it }
            ShadowChoreographer.setPaused(true)
            activity.onBackPressedDispatcher.onBackPressed()
            openPremium()
            idleUntil { "Restore purchase" in it }
            val graph = (context as UhApplication).generatedComponent() as DependencyContainer
            backend.makePaid(graph.accountRepository().accountState.session.value!!.userId)
            click(screen, "Restore purchase")
            assertTrue("Purchase restored" in idleUntil(dialog) { "Purchase restored" in it })
            click(dialog, "OK")
            assertTrue("Premium is active" in idleUntil { "Premium is active" in it })
        }
    }
}
