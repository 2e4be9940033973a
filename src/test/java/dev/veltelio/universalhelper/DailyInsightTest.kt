package dev.veltelio.universalhelper

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dev.veltelio.universalhelper.MainScreen.Companion.texts
import dev.veltelio.universalhelper.sync.BackendStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AuthSignIn
import unnamed.DailyInsightRepository
import unnamed.DependencyContainer
import unnamed.HabitFrequency
import unnamed.HabitStatus
import unnamed.HabitStyle
import unnamed.InsightData
import unnamed.InsightResult
import unnamed.NewHabit
import unnamed.PurchaseNotifier
import unnamed.SettingsStore
import unnamed.SyncEngine

// Today's insight entry opens the daily insight of a signed-in premium user (the backend stand-in):
// its notice is accepted, the server writes the insight from four weeks of entries, and its step is
// marked done, and stays done when it is opened again. Its link opens the week, whose summary the server writes after the notice.
// Offline, the day's stored insight is still served and its step marked done.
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

    // Signs in a premium user on the stand-in and lets [fill] add their data, before the app starts at Today.
    private fun signIn(email: String, fill: suspend (DependencyContainer) -> Unit) {
        MainScreen.prepare()
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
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
    }

    @Test
    fun theServersInsightShowsAfterItsNoticeAndItsStepIsMarkedDone() {
        signIn("ann@example.com") { graph ->
            // Four weeks with the habit done on the days the water goal was reached.
            val today = graph.privacySettings().today()
            graph.waterRepository().setDailyGoal(500, today.minusDays(30))
            val habit = graph.habitRepository().createHabit(NewHabit("Read", null, null, HabitStyle.BUILD, HabitFrequency.DAILY, emptySet(), null))
            for (n in 1L..28L) {
                if (n % 2 == 0L) graph.waterRepository().recordIntake(600, today.minusDays(n))
                graph.habitRepository().saveHabitEntry(habit, if (n % 2 == 0L) HabitStatus.DONE else HabitStatus.MISSED, today.minusDays(n))
            }
        }
        MainScreen.run {
            ShadowChoreographer.setPaused(true)
            click(screen) { "Open the insight" in texts(it) }
            // The invite's Agree opens the notice's dialog, whose Agree accepts the notice.
            click(screen, "Agree")
            idleUntil { ShadowDialog.getLatestDialog() != null }
            click(dialog, "Agree")
            // The server's insight names the habit of the pattern it was sent; the patterns show under it.
            val insight = idleUntil { "Mark as done" in it && "Try Read once today." in it && "Days with Read" in it }
            assertTrue(insight.toString(), "Days with Read" in insight)
            click(screen, "Mark as done")
            assertTrue("Done" in idleUntil { "Done" in it && "Mark as done" !in it })
            // Opened again, the day's insight (saved again as it loads) keeps its step done.
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { "Daily insight" !in it }
            click(screen) { "Try Read once today." in texts(it) }
            val again = idleUntil { "Daily insight" in it && "Done" in it && "Mark as done" !in it }
            assertTrue(again.toString(), "Daily insight" in again && "Done" in again && "Mark as done" !in again)
        }
    }

    @Test
    fun offlineTheDaysStoredInsightIsServedAndItsStepMarkedDone() {
        signIn("cy@example.com") { graph ->
            val insights = graph.dailyInsightRepositoryProvider.get() as DailyInsightRepository
            val store = graph.settingsStoreProvider.get() as SettingsStore
            val day = graph.privacySettings().today().minusDays(1)
            val insight = InsightData(day, "Try Read once today.", "28 recent entries looked at.")
            insights.storeInsight(graph.accountRepository().accountState.session.value!!.userId, InsightResult.Success(insight))
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
            assertEquals(InsightResult.Success(insight), insights.loadInsight(day))
            insights.markDayDone(store.currentStatus.value!!.second, true)
            assertTrue(day in store.doneDays())
        }
    }

    @Test
    fun theWeekShowsTheServersSummaryWrittenAfterItsNotice() {
        signIn("bo@example.com") { graph ->
            // Today's water, pushed to the server, which writes the summary from the synced rows.
            graph.waterRepository().recordIntake(600, graph.privacySettings().today())
            (graph.syncEngineProvider.get() as SyncEngine).sync()
        }
        MainScreen.run {
            ShadowChoreographer.setPaused(true)
            click(screen) { "Open the insight" in texts(it) }
            click(screen) { "See the weekly summary" in texts(it) }
            click(screen, "Show summary")
            idleUntil { ShadowDialog.getLatestDialog() != null }
            click(dialog, "Agree")
            click(screen, "Write summary")
            val week = idleUntil { it.any { t -> "0.6 l water" in t } && "Focus for next week".uppercase() in it }
            assertTrue(week.toString(), week.any { "0.6 l water" in it } && "Focus for next week".uppercase() in week)
        }
    }
}
