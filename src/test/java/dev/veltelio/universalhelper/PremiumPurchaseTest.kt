package dev.veltelio.universalhelper

import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import dev.veltelio.universalhelper.sync.BackendStandIn
import dev.veltelio.universalhelper.sync.PurchaseSendWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.Assert.assertFalse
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
import unnamed.BillingStandIn
import unnamed.DependencyContainer
import unnamed.PlayBillingManager

// The premium screen's plans come from Play billing (here its stand-in), and buying opens Play's purchase flow, whose
// payment stays pending: the signed-in user chooses the monthly plan, buys it and is still unpaid, unless the test
// completes the payment and the backend grants premium.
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

    private fun prepare() {
        val context = RuntimeEnvironment.getApplication()
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        MainScreen.prepare()
    }

    /** Signs [email] in from Settings, opens Premium (Settings > Scenes > Premium features), chooses Monthly and presses Subscribe. */
    private fun MainScreen.buyTheMonthlyPlan(email: String) {
        click(screen, "Settings")
        idleUntil { "Sign in" in it }
        MainScreen.all(screen()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(email))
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
    }

    @Test
    fun choosingTheMonthlyPlanAndBuyingItLeavesTheUserUnpaid() {
        val context = RuntimeEnvironment.getApplication()
        prepare()
        MainScreen.run {
            buyTheMonthlyPlan("buyer@example.com")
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

    // Play completes the payment (the test hands the stand-in's listener a purchased purchase, as Play's service would):
    // "Confirming…" shows while the purchase goes to the backend, which grants premium; then "Welcome to Premium".
    @Test
    fun aCompletedPurchaseIsConfirmedByTheBackendAndMakesTheUserPremium() {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        prepare()
        MainScreen.run {
            buyTheMonthlyPlan("payer@example.com")
            // Frames are stepped by hand from here: the progress circle's endless animation asks for a frame each frame.
            ShadowChoreographer.setPaused(true)
            val graph = app.generatedComponent() as DependencyContainer
            val client = PlayBillingManager::class.java.getDeclaredField("billingClient").apply { isAccessible = true }.get(graph.billingManagerProvider.get())
            val listener = BillingStandIn::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(client) as PurchasesUpdatedListener
            val purchased = JSONObject().put("orderId", "GPA.1").put("packageName", app.packageName).put("productIds", JSONArray().put("premium"))
                .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 1).put("purchaseToken", "play-token-paid").put("acknowledged", false)
            listener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                listOf(Purchase(purchased.toString(), "")))
            // The sign-in's merge dialog was the last one shown before: until the new dialog opens, the screen is read.
            assertTrue("Confirming…" in idleUntil({ runCatching(dialog).getOrElse { screen() } }) { "Confirming…" in it })
            backend.makePaid(graph.accountRepository().accountState.session.value!!.userId)
            // The purchase send job, as WorkManager runs it once online.
            val worker = TestListenableWorkerBuilder<PurchaseSendWorker>(app).setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
            assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.IO) { worker.doWork() })
            val done = idleUntil(dialog) { "Welcome to Premium" in it }
            assertTrue("$done", "Thanks! All Premium features are now yours." in done)
            assertTrue((graph.purchaseNotifierProvider.get() as unnamed.PurchaseNotifier).purchased.value)
            click(dialog, "OK")
            assertTrue("Premium is active" in idleUntil { "Premium is active" in it })
        }
    }
}
