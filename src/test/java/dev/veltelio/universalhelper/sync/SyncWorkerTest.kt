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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AuthSignIn
import unnamed.DependencyContainer
import unnamed.SyncCommand

/** The sync worker as WorkManager runs it, made by the app's own worker factory over the app's sync engine. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    // Started before the app, whose graph reads the backend's address when it builds.
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic fun stop() = backend.close()
    }

    @Test
    fun aSyncThatCannotReachTheBackendRetriesUntilTheTenthAttemptThenFails() {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val accounts = (app.generatedComponent() as DependencyContainer).accountRepository()
        runBlocking(Dispatchers.IO) {
            accounts.login { AuthSignIn(accounts, "ann@example.com").devSignIn() }
            // The start's seeded categories are local data: the new account asks whether to merge them.
            accounts.sendCommand(SyncCommand.MERGE)
        }
        // Signed in and online, but the backend is gone.
        backend.close()
        val run = { attempt: Int ->
            val worker = TestListenableWorkerBuilder<SyncWorker>(app).setWorkerFactory(app.workManagerConfiguration.workerFactory)
                .setRunAttemptCount(attempt).build()
            runBlocking(Dispatchers.IO) { worker.doWork() }
        }
        assertEquals(ListenableWorker.Result.retry(), run(9))
        assertEquals(ListenableWorker.Result.failure(), run(10))
    }
}
