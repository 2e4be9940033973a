package dev.veltelio.universalhelper.feature.homewidget.impl

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.testing.WorkManagerTestInitHelper
import dev.veltelio.universalhelper.UhApplication
import dev.veltelio.universalhelper.sync.BackendStandIn
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AuthSignIn
import unnamed.DependencyContainer
import unnamed.HabitFrequency
import unnamed.LayoutStore
import unnamed.NewHabit
import unnamed.PurchaseNotifier
import unnamed.StoredBlock
import unnamed.SyncCommand
import unnamed.WidgetLayout

// Placed widgets as the launcher shows them. A sandbox of its own (its instrumentation config differs from the other
// tests'; android.* is instrumented anyway): Glance keeps its sessions, its receivers' DataStore and WorkManager per
// process, and widgets of other tests' apps would answer for these ids.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["android.appwidget"])
class HomeWidgetRenderTest {
    // Started before the app, whose graph reads the backend's address when it builds.
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic fun stop() = backend.close()
    }

    private val app get() = RuntimeEnvironment.getApplication() as UhApplication
    private val graph get() = app.generatedComponent() as DependencyContainer
    private val layouts get() = graph.layoutStoreProvider.get() as LayoutStore

    // Glance's sessions run on WorkManager, which keeps the first test's app otherwise.
    @Before
    fun workManager() = WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)

    // A widget of the receiver put on the home screen: bound to the id, then the launcher's APPWIDGET_UPDATE. Robolectric
    // hands a named receiver's broadcast to every receiver whose filter takes the action, too (the other widget types
    // would then start their sessions for the id): a data URI, which no widget's filter takes, keeps it to the one named.
    private fun place(id: Int, receiver: Class<*>) {
        val info = AppWidgetProviderInfo()
        info.provider = ComponentName(app, receiver)
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, receiver)
            .setData(Uri.parse("appwidget://$id")).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    }

    private fun views(view: View?): List<View> =
        listOfNotNull(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    // The texts and spoken descriptions the widget shows, once they hold (at most 20 s).
    private fun shown(id: Int, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            // Glance's session draws on the main looper and paces its frames on its clock.
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100))
            val shown = views(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id)).flatMap {
                listOfNotNull((it as? TextView)?.text?.toString(), it.contentDescription?.toString())
            }
            if (done(shown) || System.currentTimeMillis() > end) return shown
            Thread.sleep(20)
        }
    }

    // Unpaid, the blocks widget asks for blocks until it has a layout, then offers Premium, as the water widget does.
    @Test
    fun eachWidgetRendersItsContentForItsAppWidgetId() {
        val locked = listOf("Widgets are part of Premium", "See Premium")
        place(20, DobaBlocksReceiver::class.java)
        place(21, WaterWidgetReceiver::class.java)
        assertEquals(listOf("Tap to add blocks"), shown(20) { it == listOf("Tap to add blocks") })
        assertEquals(locked, shown(21) { it == locked })
        layouts.saveLayouts(mapOf(20 to WidgetLayout(listOf(StoredBlock("DAY", 2, 1, null, null, null, 0, 0)))))
        assertEquals(locked, shown(20) { it == locked })
    }

    // Paid, the blocks widget draws its blocks. A tap on its add-water button records the drink, a tap on a habit's
    // cell marks the habit done, and the widget then shows both.
    @Test
    fun aWidgetTapRecordsADrinkAndAdvancesAHabit() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val habit = runBlocking(Dispatchers.IO) {
            val accounts = graph.accountRepository()
            accounts.login { AuthSignIn(accounts, "ann@example.com").devSignIn() }
            // The start seeds the system categories (local data): a new account then waits for the merge choice.
            accounts.sendCommand(SyncCommand.MERGE)
            backend.makePaid(accounts.accountState.session.value!!.userId)
            (graph.purchaseNotifierProvider.get() as PurchaseNotifier).refresh()
            graph.habitRepository().createHabit(NewHabit("Read", null, null, null, HabitFrequency.DAILY, emptySet(), null))
        }
        layouts.saveLayouts(mapOf(30 to WidgetLayout(listOf(StoredBlock("WATER_TODAY", 2, 1, null, null, null, 0, 0),
            StoredBlock("WATER_ADD", 2, 1, null, 250, null, 2, 0), StoredBlock("HABIT_CHECK", 2, 1, habit, null, null, 0, 1)))))
        place(30, DobaBlocksReceiver::class.java)
        // The drawn tap box with the description (or the clickable view holding it).
        val tap = { description: String ->
            val box = views(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(30)).first { it.contentDescription?.toString() == description }
            assertTrue("$description clicked", generateSequence(box) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick())
        }
        val before = shown(30) { "Read, not done yet" in it }
        // The button's amount in the volume unit of the locale ("Add 8.5 fl oz of water"); today's water shows none yet.
        val add = before.first { it.startsWith("Add ") }
        val amount = add.removePrefix("Add ").removeSuffix(" of water")
        assertTrue("$before", before.none { it.startsWith("$amount,") })
        tap(add)
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking(Dispatchers.IO) { graph.waterRepository().observeDay(LocalDate.now()).first() }.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(1, runBlocking(Dispatchers.IO) { graph.waterRepository().observeDay(LocalDate.now()).first() }.size)
        val drunk = shown(30) { shown -> shown.any { it.startsWith("$amount,") } }
        assertTrue("$drunk", drunk.any { it.startsWith("$amount,") })
        tap("Read, not done yet")
        assertTrue("Read, done" in shown(30) { "Read, done" in it })
    }
}
