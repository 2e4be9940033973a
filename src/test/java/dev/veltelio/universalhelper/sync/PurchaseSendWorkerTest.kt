package dev.veltelio.universalhelper.sync

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import dev.veltelio.universalhelper.UhApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppModule
import unnamed.AuthSignIn
import unnamed.DependencyContainer
import unnamed.PurchaseNotifier
import unnamed.SyncCommand

/** The purchase send job as WorkManager runs it: the worker made by the app's own worker factory, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PurchaseSendWorkerTest {
    // Started before the app, whose graph reads the backend's address when it builds.
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic fun stop() = backend.close()
    }

    @Test
    fun anUnconfirmedPurchaseWaitsForASessionThenReachesTheBackendAndTheUserStaysUnpaid() {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val graph = app.generatedComponent() as DependencyContainer
        val prefs = AppModule.purchasePreferences(app)
        prefs.edit().putStringSet("unconfirmed", setOf("play-token-1")).commit()
        val run = {
            val worker = TestListenableWorkerBuilder<PurchaseSendWorker>(app).setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
            runBlocking { worker.doWork() }
        }
        // No session: the backend can't take it, so the token stays and the work runs again.
        assertEquals(ListenableWorker.Result.retry(), run())
        val accounts = graph.accountRepository()
        runBlocking(Dispatchers.IO) {
            accounts.login { AuthSignIn(accounts, "ann@example.com").devSignIn() }
            // The start's seeded categories are local data: the new account asks whether to merge them.
            accounts.sendCommand(SyncCommand.MERGE)
        }
        assertEquals(ListenableWorker.Result.success(), run())
        assertEquals(emptySet<String>(), prefs.getStringSet("unconfirmed", null))
        val stored = ProcessBuilder("python3", "-c", "import sqlite3, sys; print(sqlite3.connect(sys.argv[1]).execute(" +
            "'select token from purchases').fetchall())", "${backend.dataDir}/backend.sqlite").start().inputStream.bufferedReader().readText()
        assertEquals("[('play-token-1',)]", stored.trim())
        assertFalse(runBlocking(Dispatchers.IO) { (graph.purchaseNotifierProvider.get() as PurchaseNotifier).refresh() })
    }
}
