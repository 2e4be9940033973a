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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.DependencyContainer

// The premium screen's plans come from Play billing (here its stand-in), and buying opens Play's purchase flow, whose
// payment stays pending: the signed-in user chooses the monthly plan, buys it and is still unpaid.
@RunWith(RobolectricTestRunner::class)
class PremiumPurchaseTest {
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic fun stop() = backend.close()
    }

    private fun MainScreen.tap(on: () -> SemanticsNode, label: String) = click(on) { node ->
        label in MainScreen.texts(node) && MainScreen.all(node).drop(1).none { it.config.getOrNull(SemanticsActions.OnClick) != null && label in MainScreen.texts(it) }
    }

    @Test
    fun choosingTheMonthlyPlanAndBuyingItLeavesTheUserUnpaid() {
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
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("buyer@example.com"))
            click(screen, "Sign in")
            if ("Signed in" !in idleUntil { "Signed in" in it || "Merging your data…" in it }) click(dialog, "Keep both")
            idleUntil { "Signed in" in it }
            // Settings > Scenes: the scene picker's premium button opens the premium screen.
            tap(screen, "Scenes")
            idleUntil { "More pictures come with Premium." in it }
            tap(screen, "Premium features")
            // The yearly plan is chosen first; choosing the monthly one shows its terms.
            val plans = idleUntil { "Subscribe" in it && "Monthly" in it }
            assertTrue("$plans", "Yearly" in plans && "\$19.99 a year, cancel any time." in plans)
            tap(screen, "Monthly")
            assertTrue("\$2.99 a month, cancel any time." in idleUntil { "\$2.99 a month, cancel any time." in it })
            click(screen, "Subscribe")
            var frames = 0
            val after = idleUntil { ++frames > 100 }
            val graph = context as UhApplication
            val notifier = (graph.generatedComponent() as DependencyContainer).purchaseNotifierProvider.get() as unnamed.PurchaseNotifier
            assertFalse("paid after a pending purchase", notifier.purchased.value)
            // The purchase block still offers to subscribe: no Play problem, no result dialog, Premium not active.
            assertTrue("$after", "Subscribe" in after && "Premium is active" !in after)
            assertTrue("a result dialog opened", ShadowDialog.getLatestDialog()?.isShowing != true)
        }
    }
}
