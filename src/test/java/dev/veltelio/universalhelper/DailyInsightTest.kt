package dev.veltelio.universalhelper

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.testing.WorkManagerTestInitHelper
import dev.veltelio.universalhelper.sync.BackendStandIn
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AuthSignIn
import unnamed.DependencyContainer
import unnamed.HabitFrequency
import unnamed.HabitStatus
import unnamed.HabitStyle
import unnamed.NewHabit
import unnamed.PurchaseNotifier
import unnamed.SyncEngine

// Today's insight entry opens the daily insight of a signed-in premium user (the backend stand-in):
// its notice is accepted, the server writes the insight from four weeks of entries, and its step is
// marked done, and stays done when it is opened again. Its link opens the week, whose summary the server writes after the notice.
@RunWith(RobolectricTestRunner::class)
class DailyInsightTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // Before the app and its graph are made: ApiConfig reads the stand-in's address then.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun nodes(): List<SemanticsNode> {
        val views = WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> }
        return views.filterIsInstance<View>().flatMap { roots(it) }.flatMap { all(it) }
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun waitFor(what: (List<String>) -> Boolean) {
        repeat(400) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16))
            if (what(nodes().flatMap { text(it) })) return
            Thread.sleep(5)
        }
        throw AssertionError("not shown: " + nodes().flatMap { text(it) })
    }

    private fun click(label: String) {
        var target: SemanticsNode? = nodes().last { label in text(it) }
        while (target!!.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    // Signs in a premium user on the stand-in, lets fill in their data and starts the app at Today.
    private fun start(email: String, fill: suspend (DependencyContainer) -> Unit): ActivityController<MainActivity> {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        context.getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        // Today's guide was seen (its back press would end the guide, not leave the insight).
        context.getSharedPreferences("moments", 0).edit().putStringSet("seen", setOf("today")).commit()
        val graph = (context as UhApplication).generatedComponent() as DependencyContainer
        runBlocking(Dispatchers.IO) {
            val accounts = graph.accountRepository()
            accounts.login { AuthSignIn(accounts, email).devSignIn() }
            // The start seeds the system categories (local data): a new account then waits for the merge choice.
            accounts.sendCommand(unnamed.SyncCommand.MERGE)
            backend.makePaid(accounts.accountState.session.value!!.userId)
            (graph.purchaseNotifierProvider.get() as PurchaseNotifier).refresh()
            fill(graph)
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @Test
    fun theServersInsightShowsAfterItsNoticeAndItsStepIsMarkedDone() {
        val controller = start("ann@example.com") { graph ->
            // Four weeks with the habit done on the days the water goal was reached.
            val today = graph.privacySettings().today()
            graph.waterRepository().setDailyGoal(500, today.minusDays(30))
            val habit = graph.habitRepository().createHabit(NewHabit("Read", null, null, HabitStyle.BUILD, HabitFrequency.DAILY, emptySet(), null))
            for (n in 1L..28L) {
                if (n % 2 == 0L) graph.waterRepository().recordIntake(600, today.minusDays(n))
                graph.habitRepository().saveHabitEntry(habit, if (n % 2 == 0L) HabitStatus.DONE else HabitStatus.MISSED, today.minusDays(n))
            }
        }
        try {
            ShadowChoreographer.setPaused(true)
            waitFor { "Open the insight" in it }
            click("Open the insight")
            waitFor { "About the daily insight" in it && "Agree" in it }
            click("Agree")
            // The notice's dialog: its Agree accepts the notice.
            waitFor { it.count { t -> t == "Agree" } >= 2 }
            click("Agree")
            // The server's insight names the habit of the pattern it was sent; the patterns show under it.
            waitFor { "Mark as done" in it && "Try Read once today." in it && "Days with Read" in it }
            click("Mark as done")
            waitFor { "Done" in it && "Mark as done" !in it }
            // Opened again, the day's insight (saved again as it loads) keeps its step done.
            controller.get().onBackPressedDispatcher.onBackPressed()
            waitFor { "Try Read once today." in it && "Daily insight" !in it }
            click("Try Read once today.")
            waitFor { "Daily insight" in it }
            waitFor { "Try Read once today." in it && "Done" in it && "Mark as done" !in it }
        } finally {
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1))
        }
    }

    @Test
    fun theWeekShowsTheServersSummaryWrittenAfterItsNotice() {
        val controller = start("bo@example.com") { graph ->
            // Today's water, pushed to the server, which writes the summary from the synced rows.
            graph.waterRepository().recordIntake(600, graph.privacySettings().today())
            (graph.syncEngineProvider.get() as SyncEngine).sync()
        }
        try {
            ShadowChoreographer.setPaused(true)
            waitFor { "Open the insight" in it }
            click("Open the insight")
            waitFor { "See the weekly summary" in it }
            click("See the weekly summary")
            waitFor { "Show summary" in it }
            click("Show summary")
            // The notice's dialog (the daily insight's invite, with its own Agree, lies under the week).
            waitFor { it.count { t -> t == "Agree" } >= 2 }
            click("Agree")
            waitFor { "Write summary" in it }
            click("Write summary")
            waitFor { it.any { t -> "0.6 l water" in t } && "Focus for next week".uppercase() in it }
        } finally {
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1))
        }
    }
}
